/*
 * Six int constants, each a distinct single-bit value, 1 to 32.
 */
package ixrimex;

public interface SeekEnum
	extends java.io.Serializable
{

	int adSeekFirstEQ = 1;
	int adSeekLastEQ = 2;
	int adSeekAfterEQ = 4;
	int adSeekAfter = 8;
	int adSeekBeforeEQ = 16;
	int adSeekBefore = 32;
}
