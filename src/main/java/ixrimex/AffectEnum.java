/*
 * Integer codes 1 to 4 setting how widely an operation applies: current, group, all, or all
 * chapters.
 */
package ixrimex;

public interface AffectEnum extends java.io.Serializable {

	public static final int adAffectCurrent = 1;
	public static final int adAffectGroup = 2;
	public static final int adAffectAll = 3;
	public static final int adAffectAllChapters = 4;
}
