/*
 * Lock type codes run from 1 to 4, with -1 meaning unspecified.
 */
package ixrimex;

import java.io.Serializable;

public interface LockTypeEnum
    extends Serializable
{
    public static final int adLockUnspecified = -1;
    public static final int adLockReadOnly = 1;
    public static final int adLockPessimistic = 2;
    public static final int adLockOptimistic = 3;
    public static final int adLockBatchOptimistic = 4;
}
