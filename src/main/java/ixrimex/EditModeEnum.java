/*
 * Edit states: none is 0, in progress 1, add 2 and delete 4.
 */
package ixrimex;

public interface EditModeEnum extends java.io.Serializable {

	public static final int adEditNone = 0;
	public static final int adEditInProgress = 1;
	public static final int adEditAdd = 2;
	public static final int adEditDelete = 4;
}
