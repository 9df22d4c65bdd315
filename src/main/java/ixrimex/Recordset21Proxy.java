/*
 * Wraps an automation object behind the Java Recordset21 interface by extending the
 * com.linar.jintegra Dispatch class. The static initializer registers a member table under one
 * interface ID string. That table lists each method's Java parameter types and a Param entry per
 * argument. Every typed method then calls vtblInvoke with its own name, a slot number and an
 * argument array that ends in a one-element holder, and non-void methods return that holder's
 * element. Slot numbers run from 7 for getProperties to 83 for getIndex, in the same order as the
 * table, so adding, removing or reordering a member means renumbering both. The by-name helpers
 * instead resolve a member's ID from its name at call time.
 */
package ixrimex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

/**
 * Declares no instance fields of its own, so whatever per-object state a proxy has is held by the
 * Dispatch base. Every field here is static and shared by all instances.
 */
public class Recordset21Proxy extends Dispatch implements Recordset21, Serializable {

    /**
     * Set once in the static initializer to the Recordset21 interface class. Because it is final,
     * that block is its only assignment.
     */
    public static final Class targetClass;
    static final int xxDummy = 0;
    /**
     * These Class fields cache classForName lookups. Each use in the static block tests for null
     * first, so a name such as java.lang.Object, which appears many times in the table, is looked
     * up at most once.
     */
    static Class recordset21Class;
    static Class recordset21ProxyClass;
    static Class propertiesProxyClass;
    static Class objectClass;
    static Class fieldsProxyClass;
    static Class stringClass;
    static Class recordsetProxyClass;
    static Class objectArrayClass;

    /**
     * Hands the Dispatch base a fixed tag string. It does not vary per instance or per call.
     */
    protected String getJintegraVersion() {
        return "2.4 SB001";
    }
    static {
        // Runs before the member table is registered below, so whatever JIntegraInit.init sets up
        // is already in place when InterfaceDesc.add is called.
        JIntegraInit.init();
        // If the lookup fails, classForName throws NoClassDefFoundError out of the static
        // initializer. Since that is an Error, the JVM rethrows it unwrapped and leaves this class
        // unusable for later attempts.
        targetClass = (recordset21Class == null ? (recordset21Class = classForName("ixrimex.Recordset21")) : recordset21Class);
        // Registers the table under the same ID string the public constructors pass to Dispatch,
        // together with this proxy class and 7, the slot number of the first entry. Each
        // MemberDesc gives a Java method name, its Java parameter types, one Param per argument,
        // and a closing Param for the result. That last Param is named returnValue for getters and
        // is unnamed with code 24 for void methods. Return Params use 16 as their second field.
        // Those with code 29 also name the proxy class paired with the returned reference.
        InterfaceDesc.add("00000555-0000-0010-8000-00aa006d2ea4", (recordset21ProxyClass == null ? (recordset21ProxyClass = classForName("ixrimex.Recordset21Proxy")) : recordset21ProxyClass), null, 7, new MemberDesc[] {
            new MemberDesc("getProperties", new Class[0], new Param[] {
                new Param("returnValue", 29, 16, 4, "00000504-0000-0010-8000-00aa006d2ea4", (propertiesProxyClass == null ? (propertiesProxyClass = classForName("ixrimex.PropertiesProxy")) : propertiesProxyClass)),
            }),
            new MemberDesc("getAbsolutePosition", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 0, "00000528-0000-0010-8000-00aa006d2ea4", null),
            }),
            new MemberDesc("setAbsolutePosition", new Class[] {Integer.TYPE}, new Param[] {
                new Param("rhs1", 3, 2, 0, "00000528-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("setActiveConnectionByRef", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("rhs1", 9, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("setActiveConnection", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("rhs1", 12, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getActiveConnection", new Class[0], new Param[] {
                new Param("returnValue", 12, 16, 8, null, null),
            }),
            new MemberDesc("isBOF", new Class[0], new Param[] {
                new Param("returnValue", 11, 16, 8, null, null),
            }),
            new MemberDesc("getBookmark", new Class[0], new Param[] {
                new Param("returnValue", 12, 16, 8, null, null),
            }),
            new MemberDesc("setBookmark", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("rhs1", 12, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getCacheSize", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 8, null, null),
            }),
            new MemberDesc("setCacheSize", new Class[] {Integer.TYPE}, new Param[] {
                new Param("rhs1", 3, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getCursorType", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 0, "0000051b-0000-0010-8000-00aa006d2ea4", null),
            }),
            new MemberDesc("setCursorType", new Class[] {Integer.TYPE}, new Param[] {
                new Param("rhs1", 3, 2, 0, "0000051b-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("isEOF", new Class[0], new Param[] {
                new Param("returnValue", 11, 16, 8, null, null),
            }),
            new MemberDesc("getFields", new Class[0], new Param[] {
                new Param("returnValue", 29, 16, 4, "00000564-0000-0010-8000-00aa006d2ea4", (fieldsProxyClass == null ? (fieldsProxyClass = classForName("ixrimex.FieldsProxy")) : fieldsProxyClass)),
            }),
            new MemberDesc("getLockType", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 0, "0000051d-0000-0010-8000-00aa006d2ea4", null),
            }),
            new MemberDesc("setLockType", new Class[] {Integer.TYPE}, new Param[] {
                new Param("rhs1", 3, 2, 0, "0000051d-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getMaxRecords", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 8, null, null),
            }),
            new MemberDesc("setMaxRecords", new Class[] {Integer.TYPE}, new Param[] {
                new Param("rhs1", 3, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getRecordCount", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 8, null, null),
            }),
            new MemberDesc("setSourceByRef", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("rhs1", 9, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("setSource", new Class[] {(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass)}, new Param[] {
                new Param("rhs1", 8, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("zz_getSource", new Class[0], new Param[] {
                new Param("returnValue", 12, 16, 8, null, null),
            }),
            new MemberDesc("addNew", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass), (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("fieldList", 12, 10, 8, null, null),
                new Param("values", 12, 10, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("cancelUpdate", new Class[0], new Param[] {
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("close", new Class[0], new Param[] {
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("delete", new Class[] {Integer.TYPE}, new Param[] {
                new Param("affectRecords", 3, 10, 0, "00000543-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getRows", new Class[] {Integer.TYPE, (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass), (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("rows", 3, 10, 8, null, null),
                new Param("start", 12, 10, 8, null, null),
                new Param("fields", 12, 10, 8, null, null),
                new Param("returnValue", 12, 16, 8, null, null),
            }),
            new MemberDesc("move", new Class[] {Integer.TYPE, (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("numRecords", 3, 2, 8, null, null),
                new Param("start", 12, 10, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("moveNext", new Class[0], new Param[] {
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("movePrevious", new Class[0], new Param[] {
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("moveFirst", new Class[0], new Param[] {
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("moveLast", new Class[0], new Param[] {
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("open", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass), (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass), Integer.TYPE, Integer.TYPE, Integer.TYPE}, new Param[] {
                new Param("source", 12, 10, 8, null, null),
                new Param("activeConnection", 12, 10, 8, null, null),
                new Param("cursorType", 3, 10, 0, "0000051b-0000-0010-8000-00aa006d2ea4", null),
                new Param("lockType", 3, 10, 0, "0000051d-0000-0010-8000-00aa006d2ea4", null),
                new Param("options", 3, 10, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("requery", new Class[] {Integer.TYPE}, new Param[] {
                new Param("options", 3, 10, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("_xResync", new Class[] {Integer.TYPE}, new Param[] {
                new Param("affectRecords", 3, 10, 0, "00000543-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("update", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass), (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("fields", 12, 10, 8, null, null),
                new Param("values", 12, 10, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getAbsolutePage", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 0, "00000528-0000-0010-8000-00aa006d2ea4", null),
            }),
            new MemberDesc("setAbsolutePage", new Class[] {Integer.TYPE}, new Param[] {
                new Param("rhs1", 3, 2, 0, "00000528-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getEditMode", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 0, "00000526-0000-0010-8000-00aa006d2ea4", null),
            }),
            new MemberDesc("getFilter", new Class[0], new Param[] {
                new Param("returnValue", 12, 16, 8, null, null),
            }),
            new MemberDesc("setFilter", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("rhs1", 12, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getPageCount", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 8, null, null),
            }),
            new MemberDesc("getPageSize", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 8, null, null),
            }),
            new MemberDesc("setPageSize", new Class[] {Integer.TYPE}, new Param[] {
                new Param("rhs1", 3, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getSort", new Class[0], new Param[] {
                new Param("returnValue", 8, 16, 8, null, null),
            }),
            new MemberDesc("setSort", new Class[] {(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass)}, new Param[] {
                new Param("rhs1", 8, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getStatus", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 8, null, null),
            }),
            new MemberDesc("getState", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 8, null, null),
            }),
            new MemberDesc("_xClone", new Class[0], new Param[] {
                new Param("returnValue", 29, 16, 4, "00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass == null ? (recordsetProxyClass = classForName("ixrimex._RecordsetProxy")) : recordsetProxyClass)),
            }),
            new MemberDesc("updateBatch", new Class[] {Integer.TYPE}, new Param[] {
                new Param("affectRecords", 3, 10, 0, "00000543-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("cancelBatch", new Class[] {Integer.TYPE}, new Param[] {
                new Param("affectRecords", 3, 10, 0, "00000543-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getCursorLocation", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 0, "0000052f-0000-0010-8000-00aa006d2ea4", null),
            }),
            new MemberDesc("setCursorLocation", new Class[] {Integer.TYPE}, new Param[] {
                new Param("rhs1", 3, 2, 0, "0000052f-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("nextRecordset", new Class[] {(objectArrayClass == null ? (objectArrayClass = classForName("[Ljava.lang.Object;")) : objectArrayClass)}, new Param[] {
                new Param("recordsAffected", 16396, 12, 8, null, null),
                new Param("returnValue", 29, 16, 4, "00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass == null ? (recordsetProxyClass = classForName("ixrimex._RecordsetProxy")) : recordsetProxyClass)),
            }),
            new MemberDesc("supports", new Class[] {Integer.TYPE}, new Param[] {
                new Param("cursorOptions", 3, 2, 0, "0000051c-0000-0010-8000-00aa006d2ea4", null),
                new Param("returnValue", 11, 16, 8, null, null),
            }),
            new MemberDesc("getCollect", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("index", 12, 2, 8, null, null),
                new Param("returnValue", 12, 16, 8, null, null),
            }),
            new MemberDesc("setCollect", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass), (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("index", 12, 2, 8, null, null),
                new Param("rhs2", 12, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getMarshalOptions", new Class[0], new Param[] {
                new Param("returnValue", 3, 16, 0, "00000540-0000-0010-8000-00aa006d2ea4", null),
            }),
            new MemberDesc("setMarshalOptions", new Class[] {Integer.TYPE}, new Param[] {
                new Param("rhs1", 3, 2, 0, "00000540-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("find", new Class[] {(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass), Integer.TYPE, Integer.TYPE, (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("criteria", 8, 2, 8, null, null),
                new Param("skipRecords", 3, 10, 8, null, null),
                new Param("searchDirection", 3, 10, 0, "00000547-0000-0010-8000-00aa006d2ea4", null),
                new Param("start", 12, 10, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("cancel", new Class[0], new Param[] {
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getDataSource", new Class[0], new Param[] {
                new Param("returnValue", 13, 16, 8, null, null),
            }),
            new MemberDesc("setDataSourceByRef", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("rhs1", 13, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("_xSave", new Class[] {(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass), Integer.TYPE}, new Param[] {
                new Param("fileName", 8, 10, 8, null, null),
                new Param("persistFormat", 3, 10, 0, "00000548-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getActiveCommand", new Class[0], new Param[] {
                new Param("returnValue", 9, 16, 8, null, null),
            }),
            new MemberDesc("setStayInSync", new Class[] {Boolean.TYPE}, new Param[] {
                new Param("rhs1", 11, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("isStayInSync", new Class[0], new Param[] {
                new Param("returnValue", 11, 16, 8, null, null),
            }),
            new MemberDesc("getString", new Class[] {Integer.TYPE, Integer.TYPE, (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass), (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass), (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass)}, new Param[] {
                new Param("stringFormat", 3, 10, 0, "00000549-0000-0010-8000-00aa006d2ea4", null),
                new Param("numRows", 3, 10, 8, null, null),
                new Param("columnDelimeter", 8, 10, 8, null, null),
                new Param("rowDelimeter", 8, 10, 8, null, null),
                new Param("nullExpr", 8, 10, 8, null, null),
                new Param("returnValue", 8, 16, 8, null, null),
            }),
            new MemberDesc("getDataMember", new Class[0], new Param[] {
                new Param("returnValue", 8, 16, 8, null, null),
            }),
            new MemberDesc("setDataMember", new Class[] {(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass)}, new Param[] {
                new Param("rhs1", 8, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("compareBookmarks", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass), (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)}, new Param[] {
                new Param("bookmark1", 12, 2, 8, null, null),
                new Param("bookmark2", 12, 2, 8, null, null),
                new Param("returnValue", 3, 16, 0, "00000545-0000-0010-8000-00aa006d2ea4", null),
            }),
            new MemberDesc("zz_clone", new Class[] {Integer.TYPE}, new Param[] {
                new Param("lockType", 3, 10, 0, "0000051d-0000-0010-8000-00aa006d2ea4", null),
                new Param("returnValue", 29, 16, 4, "00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass == null ? (recordsetProxyClass = classForName("ixrimex._RecordsetProxy")) : recordsetProxyClass)),
            }),
            new MemberDesc("resync", new Class[] {Integer.TYPE, Integer.TYPE}, new Param[] {
                new Param("affectRecords", 3, 10, 0, "00000543-0000-0010-8000-00aa006d2ea4", null),
                new Param("resyncValues", 3, 10, 0, "00000544-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("seek", new Class[] {(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass), Integer.TYPE}, new Param[] {
                new Param("keyValues", 12, 2, 8, null, null),
                new Param("seekOption", 3, 10, 0, "00000552-0000-0010-8000-00aa006d2ea4", null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("setIndex", new Class[] {(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass)}, new Param[] {
                new Param("rhs1", 8, 2, 8, null, null),
                new Param("", 24, 0, 8, null, null),
            }),
            new MemberDesc("getIndex", new Class[0], new Param[] {
                new Param("returnValue", 8, 16, 8, null, null),
            }),
        });
    }
    /**
     * Connects using a server and program name. It passes the same interface ID string as the
     * static registration, so a change to one must be made to the other.
     */
    public Recordset21Proxy(String server, String program, AuthInfo authInfo) throws UnknownHostException, IOException {
        super(server, "00000555-0000-0010-8000-00aa006d2ea4", program, authInfo);
    }
    /**
     * Supplies nothing to the base: no server, object or interface ID is given here.
     */
    public Recordset21Proxy() {
    }
    /**
     * Binds an object reference that was obtained elsewhere to the fixed interface ID. No server
     * or program name is involved.
     */
    public Recordset21Proxy(Object vb) throws IOException {
        super(vb, "00000555-0000-0010-8000-00aa006d2ea4");
    }
    /**
     * Lets a subclass pass its own interface ID string in place of the fixed one used by the
     * public constructors.
     */
    protected Recordset21Proxy(Object vb, String s) throws IOException {
        super(vb, s);
    }
    /**
     * Protected counterpart of the server constructor, taking the interface ID as its second
     * argument instead of fixing it.
     */
    protected Recordset21Proxy(String s, String s1, String s2, AuthInfo authinfo) throws IOException {
        super(s, s1, s2, authinfo);
    }
    /**
     * Forwards its three arguments unchanged to the Dispatch base.
     */
    public void addListener(String name, Object targetObject, Object interestedEvents) throws IOException {
        super.addListener(name, targetObject, interestedEvents);
    }
    /**
     * Forwards unchanged to the Dispatch base, as addListener does.
     */
    public void removeListener(String name, Object targetObject) throws IOException {
        super.removeListener(name, targetObject);
    }
    /**
     * Looks up the member ID by name on every call, then invokes with flag 2L and an empty
     * argument array. getVARIANT turns the returned Variant into a plain Java Object. The
     * NoSuchFieldException declared here is the same one invokeMethodByName catches and renames.
     */
    public Object getPropertyByName(String propertyName) throws NoSuchFieldException, IOException, AutomationException {
        Variant[] arrayVariant = new Variant[0];
        return super.invoke(propertyName, super.getDispatchIdOfName(propertyName), 2L, arrayVariant).getVARIANT();
    }
    public Object getPropertyByName(String propertyName,Object cparam) throws NoSuchFieldException, IOException, AutomationException {
        Variant[] arrayVariant = new Variant[1];
        // A null cparam becomes a Variant named rhs with code 10 and value 0x80020004L, the same
        // placeholder the typed methods send for a null optional argument. Any other value is
        // wrapped with code 12. For example, Integer 3 is sent as a Variant named rhs with code 12
        // holding 3.
        Variant vParam0 = (cparam==null)? new Variant("rhs",10,0x80020004L):new Variant("rhs",12,cparam);
        arrayVariant[0] = vParam0;
        return super.invoke(propertyName, super.getDispatchIdOfName(propertyName), 2L, arrayVariant).getVARIANT();
    }
    /**
     * cparam must not be null, because its length is read at once. Callers pass an empty array, or
     * use the one-argument overload, when there are no arguments.
     */
    public Object invokeMethodByName(String methodName,Object[] cparam) throws NoSuchMethodException, IOException, AutomationException {
        Variant[] arrayVariant = new Variant[cparam.length];
        for (int index=0;index < cparam.length;index++) {
            // Element i becomes a Variant named "p"+i. For example, {null, "x"} yields p0 as the
            // code-10 placeholder and p1 as a code-12 Variant holding "x". The argument order
            // stays the order of cparam.
            arrayVariant[index] = cparam[index] == null ? new Variant("p"+index,10,0x80020004L):new Variant("p"+index,12,cparam[index]);
        }
        try {
            // Uses flag 1L where the property getters above use 2L. Apart from that flag and the
            // argument array, the call matches getPropertyByName.
            return super.invoke(methodName, super.getDispatchIdOfName(methodName), 1L, arrayVariant).getVARIANT();
        }catch(NoSuchFieldException e) {
            throw new NoSuchMethodException("There is no method called " + methodName);
        }
    }
    /**
     * Delegates with a fresh empty array, which meets the non-null rule of the overload above.
     */
    public Object invokeMethodByName(String methodName) throws NoSuchMethodException, IOException, AutomationException {
        return invokeMethodByName(methodName, new Object[] {});
    }
    /**
     * Getters share one shape. A one-element array of the return type starts with that type's
     * default (null, 0 or false) and is passed as the last argument, and its element is returned
     * after the call. If the call leaves it untouched, the default is what the caller sees.
     */
    public Properties getProperties() throws IOException, AutomationException {
        Properties[] retVal = new Properties[] { null };
        // Slot 7 is the lowest number used, matching the 7 given to InterfaceDesc.add. Each later
        // method uses the next number in table order.
        vtblInvoke("getProperties", 7, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * The int holder starts at 0, so a 0 result cannot be told apart from a holder the call never
     * wrote.
     */
    public int getAbsolutePosition() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getAbsolutePosition", 8, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * Setters use the same layout: the value first and an Object holder last, matching the unnamed
     * code-24 Param that ends their table entries. The holder is never read. The int rhs1 is
     * autoboxed to an Integer inside the Object array.
     */
    public void setAbsolutePosition(int rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setAbsolutePosition", 9, new Object[]{rhs1,retVal});
    }
    /**
     * Passes rhs1 through even when it is null, unlike setActiveConnection, which substitutes a
     * Variant. Its table entry uses code 9 where setActiveConnection uses 12.
     */
    public void setActiveConnectionByRef(Object rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setActiveConnectionByRef", 10, new Object[]{rhs1,retVal});
    }
    public void setActiveConnection(Object rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        // A null rhs1 becomes new Variant("rhs1") because its Param carries 2 in the second field.
        // In the typed methods, a null Object argument marked 10 gets the code-10 placeholder
        // instead, and one marked 2 gets a Variant built from its name only.
        vtblInvoke("setActiveConnection", 11, new Object[]{(rhs1==null)? new Variant("rhs1"):rhs1,retVal});
    }
    /**
     * Returns whatever Object the call leaves in the holder, or null if it leaves nothing.
     */
    public Object getActiveConnection() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("getActiveConnection", 12, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * The boolean holder starts false, so isBOF returns false unless the call sets it.
     */
    public boolean isBOF() throws IOException, AutomationException {
        boolean[] retVal = new boolean[] { false };
        vtblInvoke("isBOF", 13, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * Returns the holder's Object as is. It can be handed back later to setBookmark or
     * compareBookmarks.
     */
    public Object getBookmark() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("getBookmark", 14, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * Follows the same null rule as setActiveConnection: a missing value is sent as new
     * Variant("rhs1"), not as null.
     */
    public void setBookmark(Object rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setBookmark", 15, new Object[]{(rhs1==null)? new Variant("rhs1"):rhs1,retVal});
    }
    public int getCacheSize() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getCacheSize", 16, new Object[]{retVal});
        return retVal[0];
    }
    public void setCacheSize(int rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setCacheSize", 17, new Object[]{rhs1,retVal});
    }
    public int getCursorType() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getCursorType", 18, new Object[]{retVal});
        return retVal[0];
    }
    public void setCursorType(int rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setCursorType", 19, new Object[]{rhs1,retVal});
    }
    /**
     * Like isBOF, the result is false unless the call writes true into the holder.
     */
    public boolean isEOF() throws IOException, AutomationException {
        boolean[] retVal = new boolean[] { false };
        vtblInvoke("isEOF", 20, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * The holder is typed Fields, and the table entry for this slot pairs the returned reference
     * with FieldsProxy using code 29. getProperties at slot 7 pairs its result with
     * PropertiesProxy the same way.
     */
    public Fields getFields() throws IOException, AutomationException {
        Fields[] retVal = new Fields[] { null };
        vtblInvoke("getFields", 21, new Object[]{retVal});
        return retVal[0];
    }
    public int getLockType() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getLockType", 22, new Object[]{retVal});
        return retVal[0];
    }
    public void setLockType(int rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setLockType", 23, new Object[]{rhs1,retVal});
    }
    public int getMaxRecords() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getMaxRecords", 24, new Object[]{retVal});
        return retVal[0];
    }
    public void setMaxRecords(int rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setMaxRecords", 25, new Object[]{rhs1,retVal});
    }
    /**
     * Returns the int the call writes, or 0 when it writes nothing.
     */
    public int getRecordCount() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getRecordCount", 26, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * Passes null through unchanged, like setActiveConnectionByRef. setSource below takes a String
     * instead, and its entry uses code 8 rather than 9.
     */
    public void setSourceByRef(Object rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setSourceByRef", 27, new Object[]{rhs1,retVal});
    }
    /**
     * The String goes into the array as given, with no null substitution, unlike the Object
     * setters.
     */
    public void setSource(String rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setSource", 28, new Object[]{rhs1,retVal});
    }
    /**
     * Returns an Object although setSource takes a String; its table entry uses code 12 for the
     * result.
     */
    public Object zz_getSource() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("zz_getSource", 29, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * Both arguments are optional, so addNew(null, null) sends two code-10 placeholders named
     * fieldList and values, followed by the unused holder.
     */
    public void addNew(Object fieldList,Object values) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("addNew", 30, new Object[]{(fieldList==null)? new Variant("fieldList",10,0x80020004L):fieldList,(values==null)? new Variant("values",10,0x80020004L):values,retVal});
    }
    public void cancelUpdate() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("cancelUpdate", 31, new Object[]{retVal});
    }
    public void close() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("close", 32, new Object[]{retVal});
    }
    /**
     * The int is sent unchanged. Its table entry carries an extra ID string, as do the cursorType
     * and lockType entries.
     */
    public void delete(int affectRecords) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("delete", 33, new Object[]{affectRecords,retVal});
    }
    /**
     * rows is always sent, since an int cannot be null. start and fields are optional. For
     * example, getRows(10, null, null) sends Integer 10 and two placeholders named start and
     * fields, then returns the Object left in the holder.
     */
    public Object getRows(int rows,Object start,Object fields) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("getRows", 34, new Object[]{rows,(start==null)? new Variant("start",10,0x80020004L):start,(fields==null)? new Variant("fields",10,0x80020004L):fields,retVal});
        return retVal[0];
    }
    /**
     * numRecords is marked 2 and always sent. start is marked 10, so a null start becomes the
     * placeholder named start.
     */
    public void move(int numRecords,Object start) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("move", 35, new Object[]{numRecords,(start==null)? new Variant("start",10,0x80020004L):start,retVal});
    }
    /**
     * The argument array holds only the unused holder. The same is true for movePrevious,
     * moveFirst and moveLast.
     */
    public void moveNext() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("moveNext", 36, new Object[]{retVal});
    }
    public void movePrevious() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("movePrevious", 37, new Object[]{retVal});
    }
    public void moveFirst() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("moveFirst", 38, new Object[]{retVal});
    }
    public void moveLast() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("moveLast", 39, new Object[]{retVal});
    }
    /**
     * source and activeConnection become placeholders when null. The three ints are always sent as
     * given, 0 included, so this method offers no way to omit cursorType, lockType or options.
     */
    public void open(Object source,Object activeConnection,int cursorType,int lockType,int options) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("open", 40, new Object[]{(source==null)? new Variant("source",10,0x80020004L):source,(activeConnection==null)? new Variant("activeConnection",10,0x80020004L):activeConnection,cursorType,lockType,options,retVal});
    }
    /**
     * options is always sent, since an int argument cannot be omitted here.
     */
    public void requery(int options) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("requery", 41, new Object[]{options,retVal});
    }
    /**
     * Takes only affectRecords at slot 42, while resync at slot 80 also takes resyncValues. Each
     * has its own table entry.
     */
    public void _xResync(int affectRecords) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("_xResync", 42, new Object[]{affectRecords,retVal});
    }
    /**
     * Treats nulls as addNew does: each missing argument becomes a placeholder carrying its own
     * name, fields or values.
     */
    public void update(Object fields,Object values) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("update", 43, new Object[]{(fields==null)? new Variant("fields",10,0x80020004L):fields,(values==null)? new Variant("values",10,0x80020004L):values,retVal});
    }
    public int getAbsolutePage() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getAbsolutePage", 44, new Object[]{retVal});
        return retVal[0];
    }
    public void setAbsolutePage(int rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setAbsolutePage", 45, new Object[]{rhs1,retVal});
    }
    /**
     * The result is a plain int from the holder. Its table entry, like those of the cursor and
     * lock getters, carries an extra ID string.
     */
    public int getEditMode() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getEditMode", 46, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * Returns the holder's Object, which may be of any type the call places there.
     */
    public Object getFilter() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("getFilter", 47, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * A null rhs1 becomes new Variant("rhs1"), following the marker-2 rule.
     */
    public void setFilter(Object rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setFilter", 48, new Object[]{(rhs1==null)? new Variant("rhs1"):rhs1,retVal});
    }
    public int getPageCount() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getPageCount", 49, new Object[]{retVal});
        return retVal[0];
    }
    public int getPageSize() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getPageSize", 50, new Object[]{retVal});
        return retVal[0];
    }
    public void setPageSize(int rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setPageSize", 51, new Object[]{rhs1,retVal});
    }
    /**
     * The String holder starts null, so a call that writes nothing returns null.
     */
    public String getSort() throws IOException, AutomationException {
        String[] retVal = new String[] { null };
        vtblInvoke("getSort", 52, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * rhs1 is sent as given, null included.
     */
    public void setSort(String rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setSort", 53, new Object[]{rhs1,retVal});
    }
    public int getStatus() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getStatus", 54, new Object[]{retVal});
        return retVal[0];
    }
    public int getState() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getState", 55, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * Returns a _Recordset through its holder, and the table entry pairs it with _RecordsetProxy.
     * nextRecordset and zz_clone return the same way.
     */
    public _Recordset _xClone() throws IOException, AutomationException {
        _Recordset[] retVal = new _Recordset[] {null};
        vtblInvoke("_xClone", 56, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * affectRecords is sent unchanged, like delete and cancelBatch.
     */
    public void updateBatch(int affectRecords) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("updateBatch", 57, new Object[]{affectRecords,retVal});
    }
    public void cancelBatch(int affectRecords) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("cancelBatch", 58, new Object[]{affectRecords,retVal});
    }
    public int getCursorLocation() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getCursorLocation", 59, new Object[]{retVal});
        return retVal[0];
    }
    public void setCursorLocation(int rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setCursorLocation", 60, new Object[]{rhs1,retVal});
    }
    /**
     * The caller's array is passed as given rather than wrapped. Its table entry is the only one
     * whose second Param field is 12.
     */
    public _Recordset nextRecordset(Object[] recordsAffected) throws IOException, AutomationException {
        _Recordset[] retVal = new _Recordset[] {null};
        vtblInvoke("nextRecordset", 61, new Object[]{recordsAffected,retVal});
        return retVal[0];
    }
    /**
     * cursorOptions is always sent. The result is false unless the call sets the boolean holder.
     */
    public boolean supports(int cursorOptions) throws IOException, AutomationException {
        boolean[] retVal = new boolean[] { false };
        vtblInvoke("supports", 62, new Object[]{cursorOptions,retVal});
        return retVal[0];
    }
    /**
     * A null index becomes new Variant("index"), since the parameter is marked 2. The Object in
     * the holder is returned.
     */
    public Object getCollect(Object index) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("getCollect", 63, new Object[]{(index==null)? new Variant("index"):index,retVal});
        return retVal[0];
    }
    /**
     * Both index and rhs2 are marked 2, so each null becomes a Variant named after the parameter.
     */
    public void setCollect(Object index,Object rhs2) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setCollect", 64, new Object[]{(index==null)? new Variant("index"):index,(rhs2==null)? new Variant("rhs2"):rhs2,retVal});
    }
    public int getMarshalOptions() throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("getMarshalOptions", 65, new Object[]{retVal});
        return retVal[0];
    }
    public void setMarshalOptions(int rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setMarshalOptions", 66, new Object[]{rhs1,retVal});
    }
    /**
     * criteria, skipRecords and searchDirection are sent as given. Only start is replaced by the
     * placeholder when null.
     */
    public void find(String criteria,int skipRecords,int searchDirection,Object start) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("find", 67, new Object[]{criteria,skipRecords,searchDirection,(start==null)? new Variant("start",10,0x80020004L):start,retVal});
    }
    public void cancel() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("cancel", 68, new Object[]{retVal});
    }
    /**
     * Its table entry uses code 13 for the result, where most Object getters use 12.
     */
    public Object getDataSource() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("getDataSource", 69, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * Passes rhs1 unchanged, null included, as the other ByRef setters do.
     */
    public void setDataSourceByRef(Object rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setDataSourceByRef", 70, new Object[]{rhs1,retVal});
    }
    /**
     * fileName and persistFormat are sent as given; a null fileName is not replaced.
     */
    public void _xSave(String fileName,int persistFormat) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("_xSave", 71, new Object[]{fileName,persistFormat,retVal});
    }
    public Object getActiveCommand() throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("getActiveCommand", 72, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * The boolean is autoboxed into the array; isStayInSync reads the value back from slot 74.
     */
    public void setStayInSync(boolean rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setStayInSync", 73, new Object[]{rhs1,retVal});
    }
    public boolean isStayInSync() throws IOException, AutomationException {
        boolean[] retVal = new boolean[] { false };
        vtblInvoke("isStayInSync", 74, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * All five arguments are sent as given, with no null substitution for the Strings even though
     * their entries are marked 10. The String holder is returned, or null if the call writes
     * nothing.
     */
    public String getString(int stringFormat,int numRows,String columnDelimeter,String rowDelimeter,String nullExpr) throws IOException, AutomationException {
        String[] retVal = new String[] { null };
        vtblInvoke("getString", 75, new Object[]{stringFormat,numRows,columnDelimeter,rowDelimeter,nullExpr,retVal});
        return retVal[0];
    }
    public String getDataMember() throws IOException, AutomationException {
        String[] retVal = new String[] { null };
        vtblInvoke("getDataMember", 76, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * rhs1 is sent as given, as in the other String setters.
     */
    public void setDataMember(String rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setDataMember", 77, new Object[]{rhs1,retVal});
    }
    /**
     * Both bookmarks are marked 2, so each null becomes a Variant named bookmark1 or bookmark2.
     * The int holder starts at 0.
     */
    public int compareBookmarks(Object bookmark1,Object bookmark2) throws IOException, AutomationException {
        int[] retVal = new int[] { 0 };
        vtblInvoke("compareBookmarks", 78, new Object[]{((bookmark1==null)? new Variant("bookmark1"):bookmark1),((bookmark2==null)? new Variant("bookmark2"):bookmark2),retVal});
        return retVal[0];
    }
    /**
     * lockType is always sent. The returned _Recordset comes from the holder, as for _xClone.
     */
    public _Recordset zz_clone(int lockType) throws IOException, AutomationException {
        _Recordset[] retVal = new _Recordset[] {null};
        vtblInvoke("zz_clone", 79, new Object[]{lockType,retVal});
        return retVal[0];
    }
    /**
     * Both ints are always sent, unlike _xResync, which takes only affectRecords.
     */
    public void resync(int affectRecords,int resyncValues) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("resync", 80, new Object[]{affectRecords,resyncValues,retVal});
    }
    /**
     * A null keyValues becomes new Variant("keyValues"). seekOption is always sent.
     */
    public void seek(Object keyValues,int seekOption) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("seek", 81, new Object[]{((keyValues==null)? new Variant("keyValues"):keyValues),seekOption,retVal});
    }
    public void setIndex(String rhs1) throws IOException, AutomationException {
        Object[] retVal = new Object[] { null };
        vtblInvoke("setIndex", 82, new Object[]{rhs1,retVal});
    }
    /**
     * Slot 83 is the highest number and matches the last entry of the table.
     */
    public String getIndex() throws IOException, AutomationException {
        String[] retVal = new String[] { null };
        vtblInvoke("getIndex", 83, new Object[]{retVal});
        return retVal[0];
    }
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error. This
     * lets the lookup sit inside the static initializer's expressions, which cannot throw checked
     * exceptions. Only the message carries over, not the original exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
