package ixrimex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

/**
 * Interface for a field that is driven through COM. Each property is exposed as a get or set
 * method. Every call can fail with IOException on transport errors or with AutomationException
 * when the COM side returns an error.
 */
public interface Field20 extends Serializable {
	// Constant definitions
	static final int IID0000054c_0000_0010_8000_00aa006d2ea4 = 0x1;

	// Property descriptor IDs
	static final int xxDummy = 0;

	// Interface ID for the requested interface
	static final String IID = "0000054c-0000-0010-8000-00aa006d2ea4";

	// Dispatch ID definitions
	static final String
		DISPID_500_GET_NAME = "getProperties",
		DISPID_1109_GET_NAME = "getActualSize",
		DISPID_1114_GET_NAME = "getAttributes",
		DISPID_1103_GET_NAME = "getDefinedSize",
		DISPID_1100_GET_NAME = "getName",
		DISPID_1102_GET_NAME = "getType",
		DISPID_0_GET_NAME = "getValue",
		DISPID_0_PUT_NAME = "setValue",
		DISPID_1112_GET_NAME = "getPrecision",
		DISPID_1113_GET_NAME = "getNumericScale",
		DISPID_1107_NAME = "appendChunk",
		DISPID_1108_NAME = "getChunk",
		DISPID_1104_GET_NAME = "getOriginalValue",
		DISPID_1105_GET_NAME = "getUnderlyingValue",
		DISPID_1115_GET_NAME = "getDataFormat",
		DISPID_1115_PUTREF_NAME = "setDataFormatByRef",
		DISPID_1112_PUT_NAME = "setPrecision",
		DISPID_1113_PUT_NAME = "setNumericScale",
		DISPID_1102_PUT_NAME = "setType",
		DISPID_1103_PUT_NAME = "setDefinedSize",
		DISPID_1114_PUT_NAME = "setAttributes";

	// Public Property getProperties
	public Properties getProperties() throws IOException, AutomationException;

	// Public Property getActualSize
	public int getActualSize() throws IOException, AutomationException;

	// Public Property getAttributes
	public int getAttributes() throws IOException, AutomationException;

	// Public Property getDefinedSize
	public int getDefinedSize() throws IOException, AutomationException;

	// Public Property getName
	public String getName() throws IOException, AutomationException;

	// Public Property getType
	public int getType() throws IOException, AutomationException;

	// Public Property getValue
	public Object getValue() throws IOException, AutomationException;

	// Public Property setValue
	public void setValue(Object rhs1) throws IOException, AutomationException;

	// Public Property getPrecision
	public byte getPrecision() throws IOException, AutomationException;

	// Public Property getNumericScale
	public byte getNumericScale() throws IOException, AutomationException;

	// Public method appendChunk
	public void appendChunk(Object data) throws IOException, AutomationException;

	// Public method getChunk
	public Object getChunk(int length) throws IOException, AutomationException;

	// Public Property getOriginalValue
	public Object getOriginalValue() throws IOException, AutomationException;

	// Public Property getUnderlyingValue
	public Object getUnderlyingValue() throws IOException, AutomationException;

	// Public Property getDataFormat
	public Object getDataFormat() throws IOException, AutomationException;

	// Public Property setDataFormatByRef
	public void setDataFormatByRef(Object rhs1) throws IOException, AutomationException;

	// Public Property setPrecision
	public void setPrecision(byte rhs1) throws IOException, AutomationException;

	// Public Property setNumericScale
	public void setNumericScale(byte rhs1) throws IOException, AutomationException;

	// Public Property setType
	public void setType(int rhs1) throws IOException, AutomationException;

	// Public Property setDefinedSize
	public void setDefinedSize(int rhs1) throws IOException, AutomationException;

	// Public Property setAttributes
	public void setAttributes(int rhs1) throws IOException, AutomationException;
}
