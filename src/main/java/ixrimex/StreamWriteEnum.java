package ixrimex;

public interface StreamWriteEnum
	extends java.io.Serializable
{

	/**
	 * The ad and st names are aliases carrying identical values.
	 */
	int adWriteChar = 0;
	int adWriteLine = 1;
	int stWriteChar = 0;
	int stWriteLine = 1;
}
