/*
 * Three int constants: unspecified is -1, the others 1 and 4.
 */
package ixrimex;

public interface StreamOpenOptionsEnum
	extends java.io.Serializable
{

	int adOpenStreamUnspecified = -1;
	int adOpenStreamAsync = 1;
	int adOpenStreamFromRecord = 4;
}
