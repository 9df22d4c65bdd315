/*
 * Cursor location codes; adUseClientBatch shares value 3 with adUseClient, so the two cannot be
 * told apart by value.
 */
package ixrimex;

public interface CursorLocationEnum extends java.io.Serializable {

	public static final int adUseNone = 1;
	public static final int adUseServer = 2;
	public static final int adUseClient = 3;
	public static final int adUseClientBatch = 3;
}
