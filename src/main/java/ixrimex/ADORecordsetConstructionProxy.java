/*
 * Client-side proxy that forwards each ADORecordsetConstruction call to its J-Integra Dispatch
 * superclass. The static block runs JIntegraInit.init() and then registers this proxy class under
 * the interface id. The registration carries six member descriptions, listed in the same order as
 * the vtable indices 7 to 12 that the typed accessors pass to vtblInvoke. Typed accessors use
 * small arrays as argument and result slots. The ...ByName methods build Variant argument lists
 * and call invoke with a dispatch id looked up from the name. The constructors and listener
 * methods hand their arguments straight to the superclass.
 */
package ixrimex;

import com.linar.jintegra.Variant;

public class ADORecordsetConstructionProxy extends com.linar.jintegra.Dispatch implements ixrimex.ADORecordsetConstruction, java.io.Serializable
{ 
  protected String getJintegraVersion() { return "2.4 SB001"; }

  static final int xxDummy = 0;

  /**
   * Class objects cached for the static block; each is loaded through loadClass on first use and
   * then reused, so objectClass is looked up once even though two member descriptions need it.
   */
  static java.lang.Class adoRecordsetConstructionClass;
  static java.lang.Class adoRecordsetConstructionProxyClass;
  static java.lang.Class objectClass;

  /**
   * The interface class this proxy stands for, assigned once in the static block.
   */
  public static final java.lang.Class targetClass;
  static
  {
    // Called first in the static block, before any class is loaded or any description is
    // registered.
    JIntegraInit.init();
    targetClass = (adoRecordsetConstructionClass == null) ? (adoRecordsetConstructionClass = loadClass("ixrimex.ADORecordsetConstruction")) : adoRecordsetConstructionClass;
    // Arguments: the interface id string, the proxy class, then null where Field15Proxy passes a
    // second id string, then the first vtable index 7, then one MemberDesc per accessor. Each
    // MemberDesc lists the Java argument classes and the wire parameters, whose type codes equal
    // DataTypeEnum numbers: 13 (adIUnknown) for the Object properties and 3 (adInteger) for the
    // chapter. Getters declare one parameter flagged 20; setters declare the input flagged 2 plus
    // a trailing unnamed type-24 entry.
    com.linar.jintegra.InterfaceDesc.add("00000283-0000-0010-8000-00aa006d2ea4", (adoRecordsetConstructionProxyClass == null) ? (adoRecordsetConstructionProxyClass = loadClass("ixrimex.ADORecordsetConstructionProxy")) : adoRecordsetConstructionProxyClass, null, 7, new  com.linar.jintegra.MemberDesc[]{
          new com.linar.jintegra.MemberDesc("getRowset", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("ppRowset", 13, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("setRowset", new java.lang.Class[]{
            (objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass}, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("ppRowset", 13, 2, 8, null, null)
			, new com.linar.jintegra.Param("", 24, 0, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getChapter", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("plChapter", 3, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("setChapter", new java.lang.Class[]{
            Integer.TYPE}, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("plChapter", 3, 2, 8, null, null)
			, new com.linar.jintegra.Param("", 24, 0, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("getRowPosition", new java.lang.Class[]{
            }, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("ppRowPos", 13, 20, 8, null, null)
			, }			)
		, new com.linar.jintegra.MemberDesc("setRowPosition", new java.lang.Class[]{
            (objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass}, new com.linar.jintegra.Param[]{
              new com.linar.jintegra.Param("ppRowPos", 13, 2, 8, null, null)
			, new com.linar.jintegra.Param("", 24, 0, 8, null, null)
			, }			)
		, });

  }

  /**
   * Passes the server, this interface's id string, the programmatic id and the authentication info
   * to the Dispatch constructor; an unresolvable server name is declared as UnknownHostException.
   */
  public ADORecordsetConstructionProxy(String server,String progid,com.linar.jintegra.AuthInfo ai) throws java.net.UnknownHostException, java.io.IOException
  {
    super(server,"00000283-0000-0010-8000-00aa006d2ea4",progid,ai);
  }

  /**
   * Supplies no server, object or id; everything is left to the superclass's no-argument
   * constructor.
   */
  public ADORecordsetConstructionProxy()
  {
  }

  /**
   * Binds src under this interface's id; the protected form below lets a caller give a different
   * id string.
   */
  public ADORecordsetConstructionProxy(Object src) throws java.io.IOException
  {
    super(src,"00000283-0000-0010-8000-00aa006d2ea4");
  }

  protected ADORecordsetConstructionProxy(Object src,String iidStr) throws java.io.IOException
  {
    super(src,iidStr);
  }

  /**
   * Takes a class id string in place of the interface id.
   */
  protected ADORecordsetConstructionProxy(String server,String progid,String clsidStr,com.linar.jintegra.AuthInfo ai) throws java.io.IOException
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
   * Reads a property by name: it looks up the dispatch id, invokes with flag 2L and no arguments,
   * and returns the result through getVARIANT(). NoSuchFieldException passes through unchanged,
   * unlike in invokeMethodByName.
   */
  public Object getPropertyByName(String propName) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
  {
    Variant[] args = new Variant[0];
    return super.invoke(propName,super.getDispatchIdOfName(propName),2L,args).getVARIANT();
  }

  /**
   * Uses the same flag 2L as the one-argument form, but sends value as the single argument named
   * rhs.
   */
  public Object getPropertyByName(String propName,Object value) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
  {
    Variant[] args = new Variant[1];
    // A null value is sent as a type-10 Variant (the DataTypeEnum.adError number) carrying the
    // fixed code 0x80020004, not as a null object; any other value is wrapped with type 12
    // (adVariant).
    if (value == null) {
      args[0] = new Variant("rhs",10,0x80020004L); }
    else {
      args[0] = new Variant("rhs",12,value); }
    return super.invoke(propName,super.getDispatchIdOfName(propName),2L,args).getVARIANT();
  }

  /**
   * Calls a method by name with flag 1L, wrapping each parameter as a Variant named p0, p1 and so
   * on. For example, {null, 5} becomes p0 as the type-10 error Variant and p1 as a type-12 Variant
   * holding 5. A null parameters array throws NullPointerException at parameters.length, and a
   * NoSuchFieldException from lookup or invoke is rethrown as NoSuchMethodException naming the
   * method.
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

  /**
   * Passes an empty parameter array, so the Variant list sent is empty as well.
   */
  public Object invokeMethodByName(String methodName) throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
  {
    Object[] parameters = new Object[0];
    return invokeMethodByName(methodName, parameters);
  }


  /**
   * Slot 7: the one-element Object array is passed inside another array as the out slot, and its
   * first element is returned, which stays null if the call writes nothing.
   */
  public Object getRowset() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[1];
     vtblInvoke("getRowset",7,new Object[]{args});
     return args[0];
  }

  /**
   * Slot 8: args[0] holds the value, passed as is even when it is null, and args[1] is an empty
   * one-element array that lines up with the trailing type-24 Param in its MemberDesc.
   */
  public void setRowset( Object in) throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[2];
     args[0] = in;
     args[1] = new Object[1];
     vtblInvoke("setRowset",8,args);
  }

  /**
   * Slot 9: an int[] slot makes the result arrive as a primitive, defaulting to 0 if nothing is
   * written.
   */
  public int getChapter() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     int[] args = new int[1];
     vtblInvoke("getChapter",9,new Object[]{args});
     return args[0];
  }

  /**
   * Slot 10, using the same two-element layout as setRowset.
   */
  public void setChapter( int in) throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[2];
     // The int is autoboxed to Integer so it fits the Object[] argument list.
     args[0] = in;
     args[1] = new Object[1];
     vtblInvoke("setChapter",10,args);
  }

  /**
   * Slot 11, following the same pattern as getRowset.
   */
  public Object getRowPosition() throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[1];
     vtblInvoke("getRowPosition",11,new Object[]{args});
     return args[0];
  }

  /**
   * Slot 12, following the same layout as setRowset.
   */
  public void setRowPosition( Object in) throws java.io.IOException, com.linar.jintegra.AutomationException
  {
     Object[] args = new Object[2];
     args[0] = in;
     args[1] = new Object[1];
     vtblInvoke("setRowPosition",12,args);
  }

  /**
   * Used by the static block. A ClassNotFoundException is turned into NoClassDefFoundError, an
   * Error, so a missing class makes this proxy's static initialisation fail rather than leave
   * targetClass null.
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
