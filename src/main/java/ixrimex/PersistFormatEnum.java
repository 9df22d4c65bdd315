/*
 * Two persistence format codes, 0 and 1.
 */
package ixrimex;

import java.io.Serializable;

public interface PersistFormatEnum
    extends Serializable
{
    public static final int adPersistADTG = 0;
    public static final int adPersistXML = 1;
}
