/*
 * Execution options: -1 for unspecified, plus six distinct bits from 16 to 2048 covering
 * asynchronous execute and fetch, no records, stream and record.
 */
package ixrimex;

public interface ExecuteOptionEnum extends java.io.Serializable {

	public static final int adOptionUnspecified = -1;
	public static final int adAsyncExecute = 16;
	public static final int adAsyncFetch = 32;
	public static final int adAsyncFetchNonBlocking = 64;
	public static final int adExecuteNoRecords = 128;
	public static final int adExecuteStream = 1024;
	public static final int adExecuteRecord = 2048;
}
