/*
 * Declares a serializable collection interface with getCount, an Enumeration from _NewEnum, and
 * refresh, each able to throw IOException or AutomationException. The DISPID constants map numbers
 * to these method names.
 */
package ixrimex;

public interface _Collection
	extends java.io.Serializable
{
	final static String IID = "00000512-0000-0010-8000-00aa006d2ea4";

	final static int IID00000512_0000_0010_8000_00aa006d2ea4 = 1;
	final static String DISPID_1_GET_NAME = "getCount";
	final static String DISPID__4_NAME = "_NewEnum";
	final static String DISPID_2_NAME = "refresh";

	int xxDummy = 0;

	public abstract int getCount()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.util.Enumeration _NewEnum()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void refresh()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
}
