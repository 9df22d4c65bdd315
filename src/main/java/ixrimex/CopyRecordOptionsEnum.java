/*
 * Copy options: -1 means unspecified; 1, 2 and 4 are distinct bits, so OR-ing them gives unique
 * values.
 */
package ixrimex;

public interface CopyRecordOptionsEnum extends java.io.Serializable {

	public static final int adCopyUnspecified = -1;
	public static final int adCopyOverWrite = 1;
	public static final int adCopyAllowEmulation = 4;
	public static final int adCopyNonRecursive = 2;
}
