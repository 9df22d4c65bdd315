/*
 * Declares a COM property with a read-write value, a name, a type and read-write attributes.
 * PropertyProxy implements these methods in the order declared, on vtable slots 7 through 12, and
 * PropertiesProxy.getItem returns an instance of it.
 */
package ixrimex;

public interface Property
	extends java.io.Serializable
{
	static final int xxDummy = 0;
	public static final String IID = "00000503-0000-0010-8000-00aa006d2ea4";
	/**
	 * The value is the default member, so its getter and setter share dispatch ID 0.
	 */
	public static final String DISPID_0_GET_NAME = "getValue";
	public static final String DISPID_0_PUT_NAME = "setValue";
	public static final String DISPID_1610743810_GET_NAME = "getName";
	public static final String DISPID_1610743811_GET_NAME = "getType";
	public static final String DISPID_1610743812_GET_NAME = "getAttributes";
	public static final String DISPID_1610743812_PUT_NAME = "setAttributes";

	static final int IID00000503_0000_0010_8000_00aa006d2ea4 = 1;

	java.lang.Object getValue()
	throws java.io.IOException, com.linar.jintegra.AutomationException;


	void setValue(java.lang.Object pval)
	throws java.io.IOException, com.linar.jintegra.AutomationException;

	java.lang.String getName()
	throws java.io.IOException, com.linar.jintegra.AutomationException;

	int getType()
	throws java.io.IOException, com.linar.jintegra.AutomationException;

	int getAttributes()
	throws java.io.IOException, com.linar.jintegra.AutomationException;

	void setAttributes(int plAttributes)
	throws java.io.IOException, com.linar.jintegra.AutomationException;


}
