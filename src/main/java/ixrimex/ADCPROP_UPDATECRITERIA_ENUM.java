/*
 * Four integer codes, 0 to 3, selecting the update criterion: key, all columns, updated columns or
 * timestamp.
 */
package ixrimex;

public interface ADCPROP_UPDATECRITERIA_ENUM extends java.io.Serializable {

	public static final int adCriteriaKey = 0;
	public static final int adCriteriaAllCols = 1;
	public static final int adCriteriaUpdCols = 2;
	public static final int adCriteriaTimeStamp = 3;
}
