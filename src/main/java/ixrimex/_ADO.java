/*
 * Declares a serializable interface whose only method, getProperties, returns Properties; IID and
 * DISPID_500_GET_NAME give its identifier and method name.
 */
package ixrimex;

public interface _ADO
	extends java.io.Serializable
{
	final static String IID = "00000534-0000-0010-8000-00aa006d2ea4";

	final static int IID00000534_0000_0010_8000_00aa006d2ea4 = 1;
	final static String DISPID_500_GET_NAME = "getProperties";

	int xxDummy = 0;

	public abstract Properties getProperties()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
}
