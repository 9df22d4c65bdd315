/*
 * Record kinds as plain sequential codes 0 to 2, not bit flags.
 */
package ixrimex;

public interface RecordTypeEnum
	extends java.io.Serializable
{
	public static final int adSimpleRecord = 0;
	public static final int adCollectionRecord = 1;
	public static final int adStructDoc = 2;

}
