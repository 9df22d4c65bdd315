/*
 * Integer codes for five priority levels, from 1 for the lowest to 5 for the highest, so a larger
 * value means a higher priority.
 */
package ixrimex;

public interface ADCPROP_ASYNCTHREADPRIORITY_ENUM extends java.io.Serializable {

	public static final int adPriorityLowest = 1;
	public static final int adPriorityBelowNormal = 2;
	public static final int adPriorityNormal = 3;
	public static final int adPriorityAboveNormal = 4;
	public static final int adPriorityHighest = 5;
}
