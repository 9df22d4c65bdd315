/*
 * Cursor capability flags. Most are single powers of two from 256 up to 8388608. adAddNew,
 * adDelete and adUpdate each set two bits: 16777216 plus 1024, 2048 or 32768 respectively.
 */
package ixrimex;

public interface CursorOptionEnum extends java.io.Serializable {

	public static final int adHoldRecords = 256;
	public static final int adMovePrevious = 512;
	public static final int adAddNew = 16778240;
	public static final int adDelete = 16779264;
	public static final int adUpdate = 16809984;
	public static final int adBookmark = 8192;
	public static final int adApproxPosition = 16384;
	public static final int adUpdateBatch = 65536;
	public static final int adResync = 131072;
	public static final int adNotify = 262144;
	public static final int adFind = 524288;
	public static final int adSeek = 4194304;
	public static final int adIndex = 8388608;
}
