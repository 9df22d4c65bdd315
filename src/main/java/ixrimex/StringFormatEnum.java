/*
 * Holds a single int constant, adClipString, whose value is 2.
 */
package ixrimex;

public interface StringFormatEnum
	extends java.io.Serializable
{

	int adClipString = 2;
}
