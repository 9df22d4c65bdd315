/*
 * Five comparison outcomes numbered 0 to 4: less than, equal, greater than, not equal, or not
 * comparable.
 */
package ixrimex;

public interface CompareEnum extends java.io.Serializable {

	public static final int adCompareLessThan = 0;
	public static final int adCompareEqual = 1;
	public static final int adCompareGreaterThan = 2;
	public static final int adCompareNotEqual = 3;
	public static final int adCompareNotComparable = 4;
}
