/*
 * Exposes a remote recordset object to Java through the J-Integra Dispatch base class. Each
 * interface method forwards to vtblInvoke with its own name, a fixed slot number from 7 to 67 and
 * an argument array whose last element is a one-element result array. The static block registers
 * an InterfaceDesc under the interface's IID string, with one MemberDesc per method in the same
 * order as those slots, giving the Java and parameter types the bridge needs to marshal each call.
 * Late-bound calls by name go through getPropertyByName and invokeMethodByName, which wrap their
 * arguments in Variant objects. Depending on the method, a null Object argument is replaced by one
 * of two kinds of Variant or passed through unchanged.
 */
package ixrimex;

import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.Serializable;

/**
 * Implements Recordset15 by delegation only. It declares no instance fields, so any per-object
 * state lives in the Dispatch base class. Each method builds its arguments afresh on every call.
 */
public class Recordset15Proxy extends Dispatch implements Recordset15,Serializable{

    /**
     * Set once by the static block to the Recordset15 interface class obtained through loadClass.
     * Being final, that assignment is its only one.
     */
    public static final java.lang.Class targetClass;
    /**
     * Package-visible constant that no code in this class reads.
     */
    static final int xxDummy = 0;

    /**
     * Cached Class objects used while building the descriptors. Each starts null and is filled the
     * first time one of the static block's null-check expressions needs it. Names used many times,
     * such as objectClass, therefore reach loadClass only once.
     */
    static Class recordset15Class;
    static Class recordset15ProxyClass;
    static Class propertiesProxyClass;
    static Class objectClass;
    static Class fieldsProxyClass;
    static Class stringClass;
    static Class recordsetProxyClass;
    static Class objectArrayClass;
    static {

        // Runs before targetClass is set and before InterfaceDesc.add is called, so whatever it
        // prepares is in place when the descriptor is registered.
        JIntegraInit.init();
        // recordset15Class is still null here, so this expression always loads the interface class
        // and caches it in the same step.
        targetClass =  (recordset15Class == null) ? recordset15Class = ixrimex.Recordset15Proxy.loadClass("ixrimex.Recordset15") : recordset15Class;

        // Registers the interface under the same IID string that the public constructors pass to
        // the base class. The 7 equals the slot used by getProperties, and the descriptors follow
        // the order of slots 7 through 67 used by the methods below. For example, find is the 61st
        // descriptor and uses slot 67 = 7 + 60. Adding, removing or reordering an entry without
        // renumbering the methods puts the two lists out of step. Every setter or void method's
        // list ends with an unnamed Param of code 24, matching the trailing result array it
        // passes. Every getter's list ends with returnValue.
        InterfaceDesc.add("0000050e-0000-0010-8000-00aa006d2ea4",(recordset15ProxyClass == null) ? recordset15ProxyClass = ixrimex.Recordset15Proxy.loadClass("ixrimex.Recordset15Proxy") : recordset15ProxyClass,null,7,new MemberDesc[]{
            new MemberDesc("getProperties",new Class[]{},new Param[]{
                new Param("returnValue",29,16,4,"00000504-0000-0010-8000-00aa006d2ea4",(propertiesProxyClass == null) ? propertiesProxyClass = ixrimex.Recordset15Proxy.loadClass("ixrimex.PropertiesProxy") : propertiesProxyClass),
            }),
            new MemberDesc("getAbsolutePosition",new Class[]{},new Param[]{
                new Param("returnValue",3,16,0,"00000528-0000-0010-8000-00aa006d2ea4",null),
            }),
            new MemberDesc("setAbsolutePosition",new Class[]{Integer.TYPE},new Param[]{
                new Param("rhs1",3,2,0,"00000528-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("setActiveConnectionByRef",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("rhs1",9,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("setActiveConnection",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("rhs1",12,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getActiveConnection",new Class[]{},new Param[]{
                new Param("returnValue",12,16,8,null,null),
            }),
            new MemberDesc("isBOF",new Class[]{},new Param[]{
                new Param("returnValue",11,16,8,null,null),
            }),
            new MemberDesc("getBookmark",new Class[]{},new Param[]{
                new Param("returnValue",12,16,8,null,null),
            }),
            new MemberDesc("setBookmark",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("rhs1",12,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getCacheSize",new Class[]{},new Param[]{
                new Param("returnValue",3,16,8,null,null),
            }),
            new MemberDesc("setCacheSize",new Class[]{Integer.TYPE},new Param[]{
                new Param("rhs1",3,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getCursorType",new Class[]{},new Param[]{
                new Param("returnValue",3,16,0,"0000051b-0000-0010-8000-00aa006d2ea4",null),
            }),
            new MemberDesc("setCursorType",new Class[]{Integer.TYPE},new Param[]{
                new Param("rhs1",3,2,0,"0000051b-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("isEOF",new Class[]{},new Param[]{
                new Param("returnValue",11,16,8,null,null),
            }),
            new MemberDesc("getFields",new Class[]{},new Param[]{
                new Param("returnValue",29,16,4,"00000564-0000-0010-8000-00aa006d2ea4",(fieldsProxyClass == null) ? fieldsProxyClass = ixrimex.Recordset15Proxy.loadClass("ixrimex.FieldsProxy") : fieldsProxyClass),
            }),
            new MemberDesc("getLockType",new Class[]{},new Param[]{
                new Param("returnValue",3,16,0,"0000051d-0000-0010-8000-00aa006d2ea4",null),
            }),
            new MemberDesc("setLockType",new Class[]{Integer.TYPE},new Param[]{
                new Param("rhs1",3,2,0,"0000051d-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getMaxRecords",new Class[]{},new Param[]{
                new Param("returnValue",3,16,8,null,null),
            }),
            new MemberDesc("setMaxRecords",new Class[]{Integer.TYPE},new Param[]{
                new Param("rhs1",3,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getRecordCount",new Class[]{},new Param[]{
                new Param("returnValue",3,16,8,null,null),
            }),
            new MemberDesc("setSourceByRef",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("rhs1",9,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("setSource",new Class[]{(stringClass == null) ? stringClass = ixrimex.Recordset15Proxy.loadClass("java.lang.String") : stringClass},new Param[]{
                new Param("rhs1",8,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("zz_getSource",new Class[]{},new Param[]{
                new Param("returnValue",12,16,8,null,null),
            }),
            new MemberDesc("addNew",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass,(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("fieldList",12,10,8,null,null),
                new Param("values",12,10,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("cancelUpdate",new Class[]{},new Param[]{
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("close",new Class[]{},new Param[]{
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("delete",new Class[]{Integer.TYPE},new Param[]{
                new Param("affectRecords",3,10,0,"00000543-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getRows",new Class[]{Integer.TYPE,(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass,(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("rows",3,10,8,null,null),
                new Param("start",12,10,8,null,null),
                new Param("fields",12,10,8,null,null),
                new Param("returnValue",12,16,8,null,null),
            }),
            new MemberDesc("move",new Class[]{Integer.TYPE,(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("numRecords",3,2,8,null,null),
                new Param("start",12,10,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("moveNext",new Class[]{},new Param[]{
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("movePrevious",new Class[]{},new Param[]{
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("moveFirst",new Class[]{},new Param[]{
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("moveLast",new Class[]{},new Param[]{
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("open",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass,(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass,Integer.TYPE,Integer.TYPE,Integer.TYPE},new Param[]{
                new Param("source",12,10,8,null,null),
                new Param("activeConnection",12,10,8,null,null),
                new Param("cursorType",3,10,0,"0000051b-0000-0010-8000-00aa006d2ea4",null),
                new Param("lockType",3,10,0,"0000051d-0000-0010-8000-00aa006d2ea4",null),
                new Param("options",3,10,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("requery",new Class[]{Integer.TYPE},new Param[]{
                new Param("options",3,10,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("_xResync",new Class[]{Integer.TYPE},new Param[]{
                new Param("affectRecords",3,10,0,"00000543-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("update",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass,(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("fields",12,10,8,null,null),
                new Param("values",12,10,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getAbsolutePage",new Class[]{},new Param[]{
                new Param("returnValue",3,16,0,"00000528-0000-0010-8000-00aa006d2ea4",null),
            }),
            new MemberDesc("setAbsolutePage",new Class[]{Integer.TYPE},new Param[]{
                new Param("rhs1",3,2,0,"00000528-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getEditMode",new Class[]{},new Param[]{
                new Param("returnValue",3,16,0,"00000526-0000-0010-8000-00aa006d2ea4",null),
            }),
            new MemberDesc("getFilter",new Class[]{},new Param[]{
                new Param("returnValue",12,16,8,null,null),
            }),
            new MemberDesc("setFilter",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("rhs1",12,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getPageCount",new Class[]{},new Param[]{
                new Param("returnValue",3,16,8,null,null),
            }),
            new MemberDesc("getPageSize",new Class[]{},new Param[]{
                new Param("returnValue",3,16,8,null,null),
            }),
            new MemberDesc("setPageSize",new Class[]{Integer.TYPE},new Param[]{
                new Param("rhs1",3,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getSort",new Class[]{},new Param[]{
                new Param("returnValue",8,16,8,null,null),
            }),
            new MemberDesc("setSort",new Class[]{(stringClass == null) ? stringClass = ixrimex.Recordset15Proxy.loadClass("java.lang.String") : stringClass},new Param[]{
                new Param("rhs1",8,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getStatus",new Class[]{},new Param[]{
                new Param("returnValue",3,16,8,null,null),
            }),
            new MemberDesc("getState",new Class[]{},new Param[]{
                new Param("returnValue",3,16,8,null,null),
            }),
            new MemberDesc("_xClone",new Class[]{},new Param[]{
                new Param("returnValue",29,16,4,"00000556-0000-0010-8000-00aa006d2ea4",(recordsetProxyClass == null) ? recordsetProxyClass = ixrimex.Recordset15Proxy.loadClass("ixrimex._RecordsetProxy") : recordsetProxyClass),
            }),
            new MemberDesc("updateBatch",new Class[]{Integer.TYPE},new Param[]{
                new Param("affectRecords",3,10,0,"00000543-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("cancelBatch",new Class[]{Integer.TYPE},new Param[]{
                new Param("affectRecords",3,10,0,"00000543-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getCursorLocation",new Class[]{},new Param[]{
                new Param("returnValue",3,16,0,"0000052f-0000-0010-8000-00aa006d2ea4",null),
            }),
            new MemberDesc("setCursorLocation",new Class[]{Integer.TYPE},new Param[]{
                new Param("rhs1",3,2,0,"0000052f-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("nextRecordset",new Class[]{(objectArrayClass == null) ? objectArrayClass = ixrimex.Recordset15Proxy.loadClass("[Ljava.lang.Object;") : objectArrayClass},new Param[]{
                new Param("recordsAffected",16396,12,8,null,null),
                new Param("returnValue",29,16,4,"00000556-0000-0010-8000-00aa006d2ea4",(recordsetProxyClass == null) ? recordsetProxyClass = ixrimex.Recordset15Proxy.loadClass("ixrimex._RecordsetProxy") : recordsetProxyClass),
            }),
            new MemberDesc("supports",new Class[]{Integer.TYPE},new Param[]{
                new Param("cursorOptions",3,2,0,"0000051c-0000-0010-8000-00aa006d2ea4",null),
                new Param("returnValue",11,16,8,null,null),
            }),
            new MemberDesc("getCollect",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("index",12,2,8,null,null),
                new Param("returnValue",12,16,8,null,null),
            }),
            new MemberDesc("setCollect",new Class[]{(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass,(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("index",12,2,8,null,null),
                new Param("rhs2",12,2,8,null,null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("getMarshalOptions",new Class[]{},new Param[]{
                new Param("returnValue",3,16,0,"00000540-0000-0010-8000-00aa006d2ea4",null),
            }),
            new MemberDesc("setMarshalOptions",new Class[]{Integer.TYPE},new Param[]{
                new Param("rhs1",3,2,0,"00000540-0000-0010-8000-00aa006d2ea4",null),
                new Param("",24,0,8,null,null),
            }),
            new MemberDesc("find",new Class[]{(stringClass == null) ? stringClass = ixrimex.Recordset15Proxy.loadClass("java.lang.String") : stringClass,Integer.TYPE,Integer.TYPE,(objectClass == null) ? objectClass = ixrimex.Recordset15Proxy.loadClass("java.lang.Object") : objectClass},new Param[]{
                new Param("criteria",8,2,8,null,null),
                new Param("skipRecords",3,10,8,null,null),
                new Param("searchDirection",3,10,0,"00000547-0000-0010-8000-00aa006d2ea4",null),
                new Param("start",12,10,8,null,null),
                new Param("",24,0,8,null,null),
            }),
        });
    }

      /**
       * Fixed identifier string handed to the base class; nothing in this class reads it.
       */
      protected String getJintegraVersion() {
      	      	    return "2.4 SB001";
      	      	  }

    /**
     * Creates the object identified by clsid on host and binds it to this interface's IID string.
     * A failure to resolve the host or to connect surfaces as the declared exceptions.
     */
    public Recordset15Proxy(java.lang.String clsid, java.lang.String host, com.linar.jintegra.AuthInfo authInfo) throws java.net.UnknownHostException,java.io.IOException {
        super(clsid,"0000050e-0000-0010-8000-00aa006d2ea4",host,authInfo);
    }

    /**
     * Passes nothing to the base class, so no clsid, IID or object is bound here as the other
     * constructors do.
     */
    public Recordset15Proxy() {
    }

    /**
     * Wraps an object obtained elsewhere and views it through this interface's IID string.
     */
    public Recordset15Proxy(Object obj) throws java.io.IOException {
        super(obj,"0000050e-0000-0010-8000-00aa006d2ea4");
    }

    /**
     * Lets a subclass view obj through an IID of its choice instead of this interface's own.
     */
    protected Recordset15Proxy(Object obj,String iid) throws java.io.IOException {
        super(obj,iid);
    }

    /**
     * Lets a subclass create a remote object under an IID of its choice instead of this
     * interface's own.
     */
    protected Recordset15Proxy(java.lang.String clsid, java.lang.String iid, java.lang.String host, com.linar.jintegra.AuthInfo authInfo) throws java.io.IOException {

        super(clsid,iid,host,authInfo);
    }

    /**
     * Forwards to the base class unchanged; this class keeps no listener bookkeeping of its own.
     */
    public void addListener(java.lang.String iid, java.lang.Object listener, java.lang.Object source) throws java.io.IOException {
        super.addListener(iid,listener,source);
    }

    /**
     * Forwards to the base class unchanged, mirroring addListener.
     */
    public void removeListener(java.lang.String iid, java.lang.Object listener) throws java.io.IOException {
        super.removeListener(iid,listener);
    }

    /**
     * Looks up the dispatch id for name on every call, runs invoke with no arguments and unwraps
     * the result Variant with getVARIANT. It passes 2L where invokeMethodByName passes 1L, and
     * that flag is the only difference in how the two reach invoke. NoSuchFieldException for an
     * unknown name is not caught here.
     */
    public java.lang.Object getPropertyByName(java.lang.String name) throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
        Variant[] args = new Variant[0];
        return super.invoke(name, super.getDispatchIdOfName(name),2L,args).getVARIANT();
    }

    public java.lang.Object getPropertyByName(java.lang.String name, java.lang.Object rhs) throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
        Variant[] args = new Variant[1];
        // A null rhs becomes a Variant with code 10 and value 0x80020004L. Interface methods such
        // as open substitute the same marker for a null Object argument. Any other value is
        // wrapped with code 12.
        if (rhs == null) args[0] = new Variant("rhs",10,0x80020004L); else args[0] = new Variant("rhs",12,rhs);
        return super.invoke(name, super.getDispatchIdOfName(name),2L,args).getVARIANT();
    }

    /**
     * Each element becomes a Variant named p0, p1 and so on, and null elements get the code-10
     * marker. For example, {"a", null} yields p0 wrapping "a" with code 12 and p1 as the marker. A
     * null parameters array throws NullPointerException at parameters.length before any remote
     * call.
     */
    public java.lang.Object invokeMethodByName(java.lang.String name, java.lang.Object[] parameters) throws java.lang.NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException {
        Variant[] args = new Variant[parameters.length];

        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i] == null) args[i] = new Variant("p" + i,10,0x80020004L); else args[i] = new Variant("p" + i,12,parameters[i]);
        }

        // A NoSuchFieldException from the lookup or the call is rethrown as NoSuchMethodException
        // carrying only the name. The original exception is not attached as a cause.
        try {
            return super.invoke(name, super.getDispatchIdOfName(name),1L,args).getVARIANT();
        }
        catch (java.lang.NoSuchFieldException e) {
            throw new java.lang.NoSuchMethodException("There is no method called " + name);
        }
    }

    public java.lang.Object invokeMethodByName(java.lang.String name) throws java.lang.NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException {

        // Equivalent to passing an empty array: args has length zero and invoke receives no
        // arguments.
        return invokeMethodByName(name,new Object[0]);
    }


    /**
     * vtblInvoke receives the one-element array as its only argument, and the result is read from
     * element 0. If nothing is stored there, the method returns null. The descriptor names
     * PropertiesProxy as the class for this returned reference.
     */
    public ixrimex.Properties getProperties() throws java.io.IOException, com.linar.jintegra.AutomationException {
        ixrimex.Properties[] result = new ixrimex.Properties[1];
        vtblInvoke("getProperties",7,new Object[]{result});
        return result[0];
    }

    /**
     * Int getters read element 0 of an int array, so a call that leaves the array untouched yields
     * 0 rather than null.
     */
    public int getAbsolutePosition() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getAbsolutePosition",8,new Object[]{result});
        return result[0];
    }

    /**
     * Setters pass the new value followed by a result array that no code here reads afterwards.
     * The int is boxed to Integer on its way into the Object array.
     */
    public void setAbsolutePosition(int value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setAbsolutePosition",9,new Object[]{value,result});
    }

    /**
     * Passes connection straight through, null included. Its descriptor uses type code 9, where
     * setActiveConnection uses 12.
     */
    public void setActiveConnectionByRef(java.lang.Object connection) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setActiveConnectionByRef",10,new Object[]{connection,result});
    }

    /**
     * A null connection becomes new Variant("rhs1"), built from a name alone. That differs from
     * the code-10 marker that open substitutes for a null activeConnection.
     */
    public void setActiveConnection(java.lang.Object connection) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setActiveConnection",11,new Object[]{ (connection != null) ? connection : new Variant("rhs1"),result});
    }

    /**
     * Slot 12 follows both setters (10 and 11) rather than preceding them. The value comes back as
     * a plain Object whatever its remote type.
     */
    public java.lang.Object getActiveConnection() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("getActiveConnection",12,new Object[]{result});
        return result[0];
    }

    /**
     * Boolean getters read a boolean array, so an untouched slot reads false.
     */
    public boolean isBOF() throws java.io.IOException, com.linar.jintegra.AutomationException {
        boolean[] result = new boolean[1];
        vtblInvoke("isBOF",13,new Object[]{result});
        return result[0];
    }

    /**
     * Returned as a plain Object. setBookmark takes an Object back with the same type code 12 in
     * its descriptor.
     */
    public java.lang.Object getBookmark() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("getBookmark",14,new Object[]{result});
        return result[0];
    }

    public void setBookmark(java.lang.Object bookmark) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // A null bookmark becomes a name-only Variant("rhs1"), the same treatment as in
        // setActiveConnection.
        vtblInvoke("setBookmark",15,new Object[]{ (bookmark != null) ? bookmark : new Variant("rhs1"),result});
    }

    /**
     * Getter and setter pairs use consecutive slots, getter first (16 then 17 here). The
     * exceptions are the ActiveConnection and Source groups, where both setters come before the
     * getter.
     */
    public int getCacheSize() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getCacheSize",16,new Object[]{result});
        return result[0];
    }

    public void setCacheSize(int value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setCacheSize",17,new Object[]{value,result});
    }

    /**
     * The descriptor tags this value with the same IID string as setCursorType and open's
     * cursorType parameter, so all three take one value set.
     */
    public int getCursorType() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getCursorType",18,new Object[]{result});
        return result[0];
    }

    public void setCursorType(int value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setCursorType",19,new Object[]{value,result});
    }

    /**
     * Slot 20. It follows the same false-when-untouched rule as isBOF.
     */
    public boolean isEOF() throws java.io.IOException, com.linar.jintegra.AutomationException {
        boolean[] result = new boolean[1];
        vtblInvoke("isEOF",20,new Object[]{result});
        return result[0];
    }

    /**
     * The descriptor names FieldsProxy as the class for the returned reference, in the same way
     * getProperties names PropertiesProxy.
     */
    public ixrimex.Fields getFields() throws java.io.IOException, com.linar.jintegra.AutomationException {
        ixrimex.Fields[] result = new ixrimex.Fields[1];
        vtblInvoke("getFields",21,new Object[]{result});
        return result[0];
    }

    /**
     * Shares its IID string with setLockType and open's lockType parameter.
     */
    public int getLockType() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getLockType",22,new Object[]{result});
        return result[0];
    }

    public void setLockType(int value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setLockType",23,new Object[]{value,result});
    }

    /**
     * Plain int with no IID string in its descriptor, unlike the cursor and lock type values.
     */
    public int getMaxRecords() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getMaxRecords",24,new Object[]{result});
        return result[0];
    }

    public void setMaxRecords(int value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setMaxRecords",25,new Object[]{value,result});
    }

    /**
     * Read-only. There is no setter, and its descriptor lists only a return value.
     */
    public int getRecordCount() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getRecordCount",26,new Object[]{result});
        return result[0];
    }

    /**
     * Passes source unchanged, null included, with type code 9 like setActiveConnectionByRef.
     */
    public void setSourceByRef(java.lang.Object source) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setSourceByRef",27,new Object[]{source,result});
    }

    /**
     * Takes a String, type code 8 in the descriptor, and passes null through unchanged.
     */
    public void setSource(java.lang.String source) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setSource",28,new Object[]{source,result});
    }

    /**
     * Returns an Object with code 12, even though setSource accepts only a String.
     */
    public java.lang.Object zz_getSource() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("zz_getSource",29,new Object[]{result});
        return result[0];
    }

    public void addNew(java.lang.Object fieldList, java.lang.Object values) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // Each null argument is replaced by the code-10 marker, so addNew(null, null) sends two
        // markers, named fieldList and values.
        vtblInvoke("addNew",30,new Object[]{ (fieldList != null) ? fieldList : new Variant("fieldList",10,0x80020004L), (values != null) ? values : new Variant("values",10,0x80020004L),result});
    }

    /**
     * Takes no input; the array is only the trailing result slot.
     */
    public void cancelUpdate() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("cancelUpdate",31,new Object[]{result});
    }

    /**
     * Same shape as cancelUpdate: no arguments, slot 32.
     */
    public void close() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("close",32,new Object[]{result});
    }

    /**
     * affectRecords is a primitive int, so no marker substitution is possible. Its IID string is
     * shared with _xResync, updateBatch and cancelBatch.
     */
    public void delete(int affectRecords) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("delete",33,new Object[]{affectRecords,result});
    }

    public java.lang.Object getRows(int rows, java.lang.Object start, java.lang.Object fields) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // rows is always sent as given, and start and fields become markers when null. For
        // example, getRows(5, null, null) sends 5 followed by two markers, and the Object in
        // element 0 is returned.
        vtblInvoke("getRows",34,new Object[]{rows, (start != null) ? start : new Variant("start",10,0x80020004L), (fields != null) ? fields : new Variant("fields",10,0x80020004L),result});
        return result[0];
    }

    public void move(int numRecords, java.lang.Object start) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // numRecords is always sent, and a null start becomes the code-10 marker.
        vtblInvoke("move",35,new Object[]{numRecords, (start != null) ? start : new Variant("start",10,0x80020004L),result});
    }

    /**
     * Slots 36 to 39 are the four argument-free cursor moves, in this order.
     */
    public void moveNext() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("moveNext",36,new Object[]{result});
    }

    public void movePrevious() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("movePrevious",37,new Object[]{result});
    }

    public void moveFirst() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("moveFirst",38,new Object[]{result});
    }

    public void moveLast() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("moveLast",39,new Object[]{result});
    }

    public void open(java.lang.Object source, java.lang.Object activeConnection, int cursorType, int lockType, int options) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // The six array elements must stay in the descriptor's order: source, activeConnection,
        // cursorType, lockType, options, result. Only the two Object arguments get markers when
        // null.
        vtblInvoke("open",40,new Object[]{ (source != null) ? source : new Variant("source",10,0x80020004L), (activeConnection != null) ? activeConnection : new Variant("activeConnection",10,0x80020004L), cursorType,lockType,options,result});
    }

    public void requery(int options) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // options is a plain int with no IID string in the descriptor.
        vtblInvoke("requery",41,new Object[]{options,result});
    }

    /**
     * Same shape and IID string as delete, at slot 42.
     */
    public void _xResync(int affectRecords) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("_xResync",42,new Object[]{affectRecords,result});
    }

    public void update(java.lang.Object fields, java.lang.Object values) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // Null handling matches addNew, with markers named fields and values.
        vtblInvoke("update",43,new Object[]{ (fields != null) ? fields : new Variant("fields",10,0x80020004L), (values != null) ? values : new Variant("values",10,0x80020004L),result});
    }

    /**
     * Shares its IID string with getAbsolutePosition and both of their setters.
     */
    public int getAbsolutePage() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getAbsolutePage",44,new Object[]{result});
        return result[0];
    }

    public void setAbsolutePage(int value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setAbsolutePage",45,new Object[]{value,result});
    }

    /**
     * Read-only, with an IID string used by no other member here.
     */
    public int getEditMode() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getEditMode",46,new Object[]{result});
        return result[0];
    }

    /**
     * Returns an Object, matching the code-12 argument of setFilter.
     */
    public java.lang.Object getFilter() throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("getFilter",47,new Object[]{result});
        return result[0];
    }

    public void setFilter(java.lang.Object filter) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // A null filter becomes the name-only Variant("rhs1").
        vtblInvoke("setFilter",48,new Object[]{ (filter != null) ? filter : new Variant("rhs1"),result});
    }

    /**
     * Read-only count with no setter.
     */
    public int getPageCount() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getPageCount",49,new Object[]{result});
        return result[0];
    }

    /**
     * Paired with setPageSize at slot 51.
     */
    public int getPageSize() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getPageSize",50,new Object[]{result});
        return result[0];
    }

    public void setPageSize(int value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setPageSize",51,new Object[]{value,result});
    }

    /**
     * The only getter here whose result array is a String array. Its code 8 matches setSort's
     * argument.
     */
    public java.lang.String getSort() throws java.io.IOException, com.linar.jintegra.AutomationException {
        String[] result = new String[1];
        vtblInvoke("getSort",52,new Object[]{result});
        return result[0];
    }

    /**
     * The String is passed unchanged, null included.
     */
    public void setSort(java.lang.String sort) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setSort",53,new Object[]{sort,result});
    }

    /**
     * Read-only; slot 54 comes before getState at 55.
     */
    public int getStatus() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getStatus",54,new Object[]{result});
        return result[0];
    }

    /**
     * Read-only, with no IID string in its descriptor.
     */
    public int getState() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getState",55,new Object[]{result});
        return result[0];
    }

    /**
     * The descriptor names _RecordsetProxy as the class for the returned reference, as it does for
     * nextRecordset.
     */
    public ixrimex._Recordset _xClone() throws java.io.IOException, com.linar.jintegra.AutomationException {
        _Recordset[] result = new _Recordset[1];
        vtblInvoke("_xClone",56,new Object[]{result});
        return result[0];
    }

    /**
     * Same shape and IID string as delete.
     */
    public void updateBatch(int affectRecords) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("updateBatch",57,new Object[]{affectRecords,result});
    }

    /**
     * Same shape and IID string as updateBatch, at slot 58.
     */
    public void cancelBatch(int affectRecords) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("cancelBatch",58,new Object[]{affectRecords,result});
    }

    /**
     * Shares its IID string with setCursorLocation.
     */
    public int getCursorLocation() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getCursorLocation",59,new Object[]{result});
        return result[0];
    }

    public void setCursorLocation(int value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setCursorLocation",60,new Object[]{value,result});
    }

    /**
     * The caller's array is passed as is, and null is not replaced. Its descriptor gives code
     * 16396 and flag 12, values used by no other parameter here.
     */
    public ixrimex._Recordset nextRecordset(java.lang.Object[] recordsAffected) throws java.io.IOException, com.linar.jintegra.AutomationException {
        _Recordset[] result = new _Recordset[1];
        vtblInvoke("nextRecordset",61,new Object[]{recordsAffected,result});
        return result[0];
    }

    /**
     * cursorOptions carries its own IID string. An untouched result reads false.
     */
    public boolean supports(int cursorOptions) throws java.io.IOException, com.linar.jintegra.AutomationException {
        boolean[] result = new boolean[1];
        vtblInvoke("supports",62,new Object[]{cursorOptions,result});
        return result[0];
    }

    public java.lang.Object getCollect(java.lang.Object index) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // A null index becomes a name-only Variant("index").
        vtblInvoke("getCollect",63,new Object[]{ (index != null) ? index : new Variant("index"),result});
        return result[0];
    }

    public void setCollect(java.lang.Object index, java.lang.Object value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // Both nulls get name-only Variants, named index and rhs2 to match the descriptor names.
        vtblInvoke("setCollect",64,new Object[]{ (index != null) ? index : new Variant("index"), (value != null) ? value : new Variant("rhs2"),result});
    }

    /**
     * Shares its IID string with setMarshalOptions.
     */
    public int getMarshalOptions() throws java.io.IOException, com.linar.jintegra.AutomationException {
        int[] result = new int[1];
        vtblInvoke("getMarshalOptions",65,new Object[]{result});
        return result[0];
    }

    public void setMarshalOptions(int value) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        vtblInvoke("setMarshalOptions",66,new Object[]{value,result});
    }

    public void find(java.lang.String criteria, int skipRecords, int searchDirection, java.lang.Object start) throws java.io.IOException, com.linar.jintegra.AutomationException {
        Object[] result = new Object[1];
        // criteria is passed unchanged, null included, while a null start becomes the code-10
        // marker. Slot 67 is the last in the interface.
        vtblInvoke("find",67,new Object[]{criteria,skipRecords,searchDirection, (start != null) ? start : new Variant("start",10,0x80020004L),result});
    }

  /**
   * Lets the static block load classes inside expressions without a try block. A missing class
   * becomes NoClassDefFoundError carrying the original message. As an Error, it leaves the static
   * initialiser unwrapped, and the class fails to initialise.
   */
  static Class loadClass(String classname){
    try{
       return Class.forName(classname);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }

  }
}
