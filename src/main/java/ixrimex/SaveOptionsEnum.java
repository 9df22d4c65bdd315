/*
 * Two int constants: adSaveCreateNotExist is 1, adSaveCreateOverWrite is 2.
 */
package ixrimex;

public interface SaveOptionsEnum
	extends java.io.Serializable
{

	int adSaveCreateNotExist = 1;
	int adSaveCreateOverWrite = 2;
}
