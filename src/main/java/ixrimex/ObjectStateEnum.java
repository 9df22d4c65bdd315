/*
 * Object states: closed is 0, while open, connecting, executing and fetching sit on distinct bits,
 * so they can be combined.
 */
package ixrimex;

import java.io.Serializable;

public interface ObjectStateEnum
    extends Serializable
{
    public static final int adStateClosed = 0;
    public static final int adStateOpen = 1;
    public static final int adStateConnecting = 2;
    public static final int adStateExecuting = 4;
    public static final int adStateFetching = 8;
}
