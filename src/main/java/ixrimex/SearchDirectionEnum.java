/*
 * Forward is 1 and backward is -1, opposite signs.
 */
package ixrimex;

public interface SearchDirectionEnum
	extends java.io.Serializable
{

	int adSearchForward = 1;
	int adSearchBackward = -1;
}
