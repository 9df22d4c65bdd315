/*
 * Six sequential filter codes, from 0 for none up to 5; because 3 equals 1 | 2, they work as plain
 * values, not bit flags.
 */
package ixrimex;

import java.io.Serializable;

public interface FilterGroupEnum
    extends Serializable
{
    public static final int adFilterNone = 0;
    public static final int adFilterPendingRecords = 1;
    public static final int adFilterAffectedRecords = 2;
    public static final int adFilterFetchedRecords = 3;
    public static final int adFilterPredicate = 4;
    public static final int adFilterConflictingRecords = 5;
}
