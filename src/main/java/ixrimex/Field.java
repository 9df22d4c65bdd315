/*
 * Extends Field20 with one more read-only int property, getStatus, under its own interface id.
 */
package ixrimex;

public interface Field extends ixrimex.Field20, java.io.Serializable {

  public static final int IID00000569_0000_0010_8000_00aa006d2ea4 = 1;
  public static final int xxDummy = 0;

  public static final String IID = "00000569-0000-0010-8000-00aa006d2ea4";

  static final public String DISPID_1116_GET_NAME = "getStatus"; 

  public int getStatus()
    throws java.io.IOException, com.linar.jintegra.AutomationException;

}
