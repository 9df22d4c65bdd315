/*
 * Line separator codes: LF and CR equal their character codes, and CRLF uses -1.
 */
package ixrimex;

import java.io.Serializable;

public interface LineSeparatorEnum
    extends Serializable
{
    public static final int adLF = 10;
    public static final int adCR = 13;
    public static final int adCRLF = -1;
}
