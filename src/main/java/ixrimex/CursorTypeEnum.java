/*
 * Cursor types: -1 for unspecified, then forward-only 0, keyset 1, dynamic 2 and static 3.
 */
package ixrimex;

public interface CursorTypeEnum extends java.io.Serializable {

	public static final int adOpenUnspecified = -1;
	public static final int adOpenForwardOnly = 0;
	public static final int adOpenKeyset = 1;
	public static final int adOpenDynamic = 2;
	public static final int adOpenStatic = 3;
}
