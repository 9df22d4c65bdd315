/*
 * Declares a COM field interface extending _ADO. It offers read-only metadata (actual and defined
 * size, attributes, name, type, precision, numeric scale), a value that can be read and written,
 * original and underlying values, and chunked data through appendChunk and getChunk. Every method
 * may throw IOException or AutomationException, and Field15Proxy implements it over vtable slots 8
 * to 20.
 */
package ixrimex;

public interface Field15
  extends ixrimex._ADO,
	      java.io.Serializable {

  public static final int IID00000505_0000_0010_8000_00aa006d2ea4 = 1;
  public static final int xxDummy = 0;

  public static final String IID = "00000505-0000-0010-8000-00aa006d2ea4";

  /**
   * Each constant links the dispatch id in its name to a Java method name. getValue and setValue
   * share id 0, and appendChunk and getChunk are methods rather than property accessors, so their
   * names carry no _GET or _PUT.
   */
  static final public String DISPID_1109_GET_NAME = "getActualSize"; 
  static final public String DISPID_1114_GET_NAME = "getAttributes"; 
  static final public String DISPID_1103_GET_NAME = "getDefinedSize"; 
  static final public String DISPID_1100_GET_NAME = "getName"; 
  static final public String DISPID_1102_GET_NAME = "getType"; 
  static final public String DISPID_0_GET_NAME = "getValue"; 
  static final public String DISPID_0_PUT_NAME = "setValue"; 
  static final public String DISPID_1112_GET_NAME = "getPrecision"; 
  static final public String DISPID_1113_GET_NAME = "getNumericScale"; 
  static final public String DISPID_1107_NAME = "appendChunk"; 
  static final public String DISPID_1108_NAME = "getChunk"; 
  static final public String DISPID_1104_GET_NAME = "getOriginalValue"; 
  static final public String DISPID_1105_GET_NAME = "getUnderlyingValue"; 

  public int getActualSize()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public int getAttributes()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public int getDefinedSize()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public String getName()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public int getType()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public Object getValue()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  /**
   * Takes any Object; Field15Proxy replaces null with a name-only Variant before the call.
   */
  public void setValue( Object pvar)
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public byte getPrecision()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public byte getNumericScale()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public void appendChunk( Object data)
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  /**
   * length is sent as an int, and the chunk comes back as a plain Object.
   */
  public Object getChunk( int length)
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public Object getOriginalValue()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public Object getUnderlyingValue()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

}
