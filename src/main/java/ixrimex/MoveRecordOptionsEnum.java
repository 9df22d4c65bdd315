/*
 * Move options use -1 when unspecified; otherwise 1, 2 and 4 sit on distinct bits, so they can be
 * OR-ed together.
 */
package ixrimex;

import java.io.Serializable;

public interface MoveRecordOptionsEnum
    extends Serializable
{
    public static final int adMoveUnspecified = -1;
    public static final int adMoveOverWrite = 1;
    public static final int adMoveDontUpdateLinks = 2;
    public static final int adMoveAllowEmulation = 4;
}
