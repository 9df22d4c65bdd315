/*
 * Record status codes as bit flags: each nonzero value is a distinct power of two, so one status
 * can hold several at once, for example 2 | 64 = 66 for modified with multiple changes; test one
 * flag with bitwise AND.
 */
package ixrimex;

public interface RecordStatusEnum
	extends java.io.Serializable
{
	/**
	 * Zero sets no bit, so check it by equality.
	 */
	public static final int adRecOK = 0;
	public static final int adRecNew = 1;
	public static final int adRecModified = 2;
	public static final int adRecDeleted = 4;
	public static final int adRecUnmodified = 8;
	public static final int adRecInvalid = 16;
	public static final int adRecMultipleChanges = 64;
	public static final int adRecPendingChanges = 128;
	public static final int adRecCanceled = 256;
	public static final int adRecCantRelease = 1024;
	public static final int adRecConcurrencyViolation = 2048;
	public static final int adRecIntegrityViolation = 4096;
	public static final int adRecMaxChangesExceeded = 8192;
	public static final int adRecObjectOpen = 16384;
	public static final int adRecOutOfMemory = 32768;
	public static final int adRecPermissionDenied = 65536;
	public static final int adRecSchemaViolation = 131072;
	public static final int adRecDBDeleted = 262144;

}
