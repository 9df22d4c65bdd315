/*
 * Two negative int constants: adReadAll -1, adReadLine -2.
 */
package ixrimex;

public interface StreamReadEnum
	extends java.io.Serializable
{

	int adReadAll = -1;
	int adReadLine = -2;
}
