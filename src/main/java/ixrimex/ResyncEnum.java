/*
 * Two int constants: adResyncUnderlyingValues is 1, adResyncAllValues is 2.
 */
package ixrimex;

public interface ResyncEnum
	extends java.io.Serializable
{

	int adResyncUnderlyingValues = 1;
	int adResyncAllValues = 2;
}
