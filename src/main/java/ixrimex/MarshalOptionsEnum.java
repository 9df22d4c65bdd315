/*
 * Two marshalling options: 0 for all, and 1 for modified only.
 */
package ixrimex;

import java.io.Serializable;

public interface MarshalOptionsEnum
    extends Serializable
{
    public static final int adMarshalAll = 0;
    public static final int adMarshalModifiedOnly = 1;
}
