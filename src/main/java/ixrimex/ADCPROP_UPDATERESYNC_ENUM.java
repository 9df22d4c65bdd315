/*
 * Resync flags: the four nonzero codes are separate bits, and adResyncAll is 15, which is 1|2|4|8,
 * all of them together.
 */
package ixrimex;

public interface ADCPROP_UPDATERESYNC_ENUM extends java.io.Serializable {

	public static final int adResyncNone = 0;
	public static final int adResyncAutoIncrement = 1;
	public static final int adResyncConflicts = 2;
	public static final int adResyncUpdates = 4;
	public static final int adResyncInserts = 8;
	public static final int adResyncAll = 15;
}
