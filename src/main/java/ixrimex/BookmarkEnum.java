/*
 * Three bookmark positions: current is 0, first is 1 and last is 2.
 */
package ixrimex;

public interface BookmarkEnum extends java.io.Serializable {

	public static final int adBookmarkCurrent = 0;
	public static final int adBookmarkFirst = 1;
	public static final int adBookmarkLast = 2;
}
