/*
 * Client-side proxy for Field15, built on _ADOProxy, that maps each field accessor onto vtblInvoke
 * slots 8 to 20. The static block runs JIntegraInit.init() and registers the proxy under Field15's
 * id, with a second id string where ADORecordsetConstructionProxy passes null, and thirteen member
 * descriptions in slot order. Getters pass a typed one-element array as the out slot and return
 * its element. setValue and appendChunk pass the input plus an empty slot, and getChunk passes its
 * length plus a result slot. The name-based paths build Variant lists as in
 * ADORecordsetConstructionProxy.
 */
package ixrimex;

import com.linar.jintegra.Variant;

public class Field15Proxy extends _ADOProxy implements ixrimex.Field15, java.io.Serializable
{ 
  protected String getJintegraVersion() { return "2.4 SB001"; }

  static final int xxDummy = 0;

  /**
   * Class objects cached for the static block; objectClass is loaded once and reused by the
   * setValue and appendChunk descriptions.
   */
  static java.lang.Class field15Class;
  static java.lang.Class field15ProxyClass;
  static java.lang.Class objectClass;

  public static final java.lang.Class targetClass;
  static
  {
    JIntegraInit.init();
    targetClass = (field15Class == null) ? (field15Class = loadClass("ixrimex.Field15")) : field15Class;
    // Starting index 8 is the slot getActualSize uses, and the thirteen entries follow slots 8 to
    // 20 in order. Type codes match DataTypeEnum numbers: 3 for int results, 8 (adBSTR) for the
    // name, 12 (adVariant) for value-like Objects and 17 (adUnsignedTinyInt) for the byte results.
    // Only getType's parameter carries flag 0 and an extra id string in place of flag 8. getChunk
    // declares an input and an out parameter, with no type-24 entry.
    com.linar.jintegra.InterfaceDesc.add("00000505-0000-0010-8000-00aa006d2ea4", (field15ProxyClass == null) ? (field15ProxyClass = loadClass("ixrimex.Field15Proxy")) : field15ProxyClass, "00000534-0000-0010-8000-00aa006d2ea4", 8, new  com.linar.jintegra.MemberDesc[]{
          new com.linar.jintegra.MemberDesc("getActualSize", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pl", 3, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getAttributes", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pl", 3, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getDefinedSize", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pl", 3, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getName", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pbstr", 8, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getType", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pDataType", 3, 20, 0, "0000051f-0000-0010-8000-00aa006d2ea4", null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getValue", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pvar", 12, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("setValue", new java.lang.Class[]{
            (objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass}, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pvar", 12, 2, 8, null, null)
			, new com.linar.jintegra.Param("", 24, 0, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getPrecision", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pbPrecision", 17, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getNumericScale", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pbNumericScale", 17, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("appendChunk", new java.lang.Class[]{
            (objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass}, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("data", 12, 2, 8, null, null)
			, new com.linar.jintegra.Param("", 24, 0, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getChunk", new java.lang.Class[]{
            Integer.TYPE}, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("length", 3, 2, 8, null, null)
			, new com.linar.jintegra.Param("pvar", 12, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getOriginalValue", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pvar", 12, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getUnderlyingValue", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("pvar", 12, 20, 8, null, null)
			, }			)
		, });

  }

  /**
   * Takes the same constructor set as ADORecordsetConstructionProxy, but hands the arguments to
   * the _ADOProxy superclass with Field15's id.
   */
  public Field15Proxy(String server,String progid,com.linar.jintegra.AuthInfo ai) throws java.net.UnknownHostException, java.io.IOException
  {
    super(server,"00000505-0000-0010-8000-00aa006d2ea4",progid,ai);
  }

  public Field15Proxy()
  {
  }

  public Field15Proxy(Object src) throws java.io.IOException
  {
    super(src,"00000505-0000-0010-8000-00aa006d2ea4");
  }

  protected Field15Proxy(Object src,String iidStr) throws java.io.IOException
  {
    super(src,iidStr);
  }

  protected Field15Proxy(String server,String progid,String clsidStr,com.linar.jintegra.AuthInfo ai) throws java.io.IOException
  {
    super(server,progid,clsidStr,ai);
  }

  public void addListener(java.lang.String dispIdName, Object objListener,Object objAuthInfo) throws java.io.IOException
  {
    super.addListener(dispIdName,objListener,objAuthInfo);
  }

  public void removeListener(java.lang.String dispIdName, Object objListener) throws java.io.IOException
  {
    super.removeListener(dispIdName,objListener);
  }

  /**
   * Reads a property by name with flag 2L; NoSuchFieldException passes through unchanged.
   */
  public Object getPropertyByName(String propName) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
  {
    Variant[] args = new Variant[0];
    return super.invoke(propName,super.getDispatchIdOfName(propName),2L,args).getVARIANT();
  }

  /**
   * A null value becomes the type-10 Variant with code 0x80020004; any other value is wrapped as
   * type 12 and sent as rhs, with the same flag 2L.
   */
  public Object getPropertyByName(String propName,Object value) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
  {
    Variant[] args = new Variant[1];
    if (value == null) {
      args[0] = new Variant("rhs",10,0x80020004L); }
    else {
      args[0] = new Variant("rhs",12,value); }
    return super.invoke(propName,super.getDispatchIdOfName(propName),2L,args).getVARIANT();
  }

  /**
   * Calls a method by name with flag 1L: entry i becomes Variant p<i>, and null entries become the
   * type-10 error Variant. A NoSuchFieldException is rethrown as NoSuchMethodException naming the
   * method, and a null parameters array throws NullPointerException.
   */
  public Object invokeMethodByName(String methodName, Object[] parameters) throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
  {
    Variant[] args = new Variant[parameters.length];
    for (int i=0;i<parameters.length;++i)
    {
      if (parameters[i] == null) {
        args[i] = new Variant("p"+i,10,0x80020004L); }
      else {
        args[i] = new Variant("p"+i,12,parameters[i]); }
    }
    try {
    return super.invoke(methodName,super.getDispatchIdOfName(methodName),1L,args).getVARIANT();
    }  catch (NoSuchFieldException e) {
         throw new NoSuchMethodException("There is no method called "+methodName); }
  }

  public Object invokeMethodByName(String methodName) throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
  {
    Object[] parameters = new Object[0];
    return invokeMethodByName(methodName, parameters);
  }


  /**
   * Slot 8: the int[1] out slot is wrapped in an Object[] so vtblInvoke gets a single argument,
   * and a slot left unwritten returns 0.
   */
  public int getActualSize() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     int[] args = new int[1];
     vtblInvoke("getActualSize",8,new Object[]{args});
     return args[0];
  }

  public int getAttributes() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     int[] args = new int[1];
     vtblInvoke("getAttributes",9,new Object[]{args});
     return args[0];
  }

  public int getDefinedSize() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     int[] args = new int[1];
     vtblInvoke("getDefinedSize",10,new Object[]{args});
     return args[0];
  }

  /**
   * Slot 11: the String slot defaults to null.
   */
  public String getName() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     String[] args = new String[1];
     vtblInvoke("getName",11,new Object[]{args});
     return args[0];
  }

  /**
   * Slot 12: the result is returned as a raw int, with no range check here.
   */
  public int getType() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     int[] args = new int[1];
     vtblInvoke("getType",12,new Object[]{args});
     return args[0];
  }

  /**
   * Slot 13: the value comes back as a plain Object, or null if the slot stays unwritten.
   */
  public Object getValue() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[1];
     vtblInvoke("getValue",13,new Object[]{args});
     return args[0];
  }

  public void setValue( Object pvar) throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[2];
     // A null pvar is replaced by new Variant("pvar"), a Variant given only a name, so args[0] is
     // never null here, unlike in setRowset of ADORecordsetConstructionProxy.
     if (pvar == null) {
       args[0] = new Variant("pvar"); }
     else {
       args[0] = pvar; }
     // An empty slot for the trailing type-24 parameter in the setValue description; the call goes
     // to slot 14.
     args[1] = new Object[1];
     vtblInvoke("setValue",14,args);
  }

  /**
   * Slots 15 and 16 use byte[] slots, matching the type-17 parameters; an unwritten slot returns
   * 0.
   */
  public byte getPrecision() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     byte[] args = new byte[1];
     vtblInvoke("getPrecision",15,new Object[]{args});
     return args[0];
  }

  public byte getNumericScale() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     byte[] args = new byte[1];
     vtblInvoke("getNumericScale",16,new Object[]{args});
     return args[0];
  }

  /**
   * Slot 17: null data is swapped for a name-only Variant, the same way as in setValue.
   */
  public void appendChunk( Object data) throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[2];
     if (data == null) {
       args[0] = new Variant("data"); }
     else {
       args[0] = data; }
     args[1] = new Object[1];
     vtblInvoke("appendChunk",17,args);
  }

  /**
   * Slot 18. Here the result slot retVal is the second of two arguments, after length, mirroring
   * the getChunk MemberDesc. length is autoboxed to Integer and is not checked, so zero or
   * negative values reach the call as given.
   */
  public Object getChunk( int length) throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] retVal = new Object[1];
     Object[] args = new Object[2];
     args[0] = length;
     args[1] = retVal;
     vtblInvoke("getChunk",18,args);
     return retVal[0];
  }

  /**
   * Slots 19 and 20 follow the getValue pattern, returning null if nothing is written.
   */
  public Object getOriginalValue() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[1];
     vtblInvoke("getOriginalValue",19,new Object[]{args});
     return args[0];
  }

  public Object getUnderlyingValue() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[1];
     vtblInvoke("getUnderlyingValue",20,new Object[]{args});
     return args[0];
  }

  /**
   * As in ADORecordsetConstructionProxy, a missing class raises NoClassDefFoundError and aborts
   * the static block.
   */
  final static private java.lang.Class loadClass(String className)
  {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
