/*
 * Declares the Java view of a COM interface, identified by the IID string, with three read/write
 * properties: the rowset and the row position as plain Objects and the chapter as an int. Each
 * accessor may fail with an IOException or the library's AutomationException, and
 * ADORecordsetConstructionProxy implements it.
 */
package ixrimex;

public interface ADORecordsetConstruction
  extends java.io.Serializable {

  public static final int IID00000283_0000_0010_8000_00aa006d2ea4 = 1;
  public static final int xxDummy = 0;

  /**
   * The interface id string, which ADORecordsetConstructionProxy registers and binds with.
   */
  public static final String IID = "00000283-0000-0010-8000-00aa006d2ea4";

  /**
   * Each pair links one dispatch id, given in the constant's name, to its getter and setter names;
   * the three ids step by 2.
   */
  static final public String DISPID_1610743808_GET_NAME = "getRowset"; 
  static final public String DISPID_1610743808_PUT_NAME = "setRowset"; 
  static final public String DISPID_1610743810_GET_NAME = "getChapter"; 
  static final public String DISPID_1610743810_PUT_NAME = "setChapter"; 
  static final public String DISPID_1610743812_GET_NAME = "getRowPosition"; 
  static final public String DISPID_1610743812_PUT_NAME = "setRowPosition"; 

  public Object getRowset()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public void setRowset(Object ppRowset)
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public int getChapter()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public void setChapter(int plChapter)
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public Object getRowPosition()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

  public void setRowPosition(Object ppRowPos)
    throws java.io.IOException, com.linar.jintegra.AutomationException;

}
