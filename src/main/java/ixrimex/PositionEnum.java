/*
 * Position sentinels, all negative: unknown is -1, BOF is -2 and EOF is -3.
 */
package ixrimex;

import java.io.Serializable;

public interface PositionEnum
    extends Serializable
{
    public static final int adPosUnknown = -1;
    public static final int adPosBOF = -2;
    public static final int adPosEOF = -3;
}
