/*
 * Holds a single row-fetching option constant with the value -1.
 */
package ixrimex;

import java.io.Serializable;

public interface GetRowsOptionEnum
    extends Serializable
{
    public static final int adGetRowsRest = -1;
}
