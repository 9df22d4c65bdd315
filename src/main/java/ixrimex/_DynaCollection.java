/*
 * Extends _Collection with append and delete, each taking an Object item, so implementers also
 * supply count, enumeration and refresh. The DISPID constants name both methods.
 */
package ixrimex;

public interface _DynaCollection
	extends ixrimex._Collection, java.io.Serializable
{
	final static String IID = "00000513-0000-0010-8000-00aa006d2ea4";

	final static int IID00000513_0000_0010_8000_00aa006d2ea4 = 1;
	final static String DISPID_1610809344_NAME = "append";
	final static String DISPID_1610809345_NAME = "delete";

	int xxDummy = 0;

	public abstract void append(java.lang.Object Item)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void delete(java.lang.Object Item)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
}
