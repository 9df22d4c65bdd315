/*
 * Two int constants: adTypeBinary is 1, adTypeText is 2.
 */
package ixrimex;

public interface StreamTypeEnum
	extends java.io.Serializable
{

	int adTypeBinary = 1;
	int adTypeText = 2;
}
