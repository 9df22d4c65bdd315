/*
 * Forwards the Recordset20 members to a connected or wrapped automation object through the
 * com.linar.jintegra library. The static initializer first runs JIntegraInit.init, then registers
 * this IID, its parent Recordset15 IID and a description of each of its 13 members with
 * InterfaceDesc. Each typed method calls the inherited vtblInvoke with the member name, a slot
 * from 68 to 80 and an argument array. That array ends with a one-element holder for the result.
 * The by-name methods instead look up a dispatch id and go through invoke.
 */
package ixrimex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.net.UnknownHostException;

public class Recordset20Proxy extends Recordset15Proxy implements Recordset20, java.io.Serializable
{
    /**
     * Assigned once in the static initializer to the Recordset20 interface class; the other Class
     * fields cache lookups made while building the registration.
     */
    public static final Class targetClass;
    static final int xxDummy = 0;
    static Class recordset20Class;
    static Class recordset20ProxyClass;
    static Class objectClass;
    static Class stringClass;
    static Class recordsetProxyClass;
    
    static
    {
        // Runs before any class lookup or registration in this block, so those steps come after
        // whatever setup it performs.
        JIntegraInit.init();
        targetClass = (recordset20Class = classForName("ixrimex.Recordset20"));
        // The MemberDesc entries follow the same order as the slots the methods below pass,
        // starting at the 68 given here: cancel is 68, getDataSource 69, on through resync at 80.
        // Adding or reordering a member therefore means changing both places. objectClass,
        // stringClass and recordsetProxyClass are assigned while this array is built.
        InterfaceDesc.add("0000054f-0000-0010-8000-00aa006d2ea4", (recordset20ProxyClass = classForName("ixrimex.Recordset20Proxy")), "0000050e-0000-0010-8000-00aa006d2ea4", 68, new MemberDesc[] { new MemberDesc("cancel", new Class[0], new Param[] { new Param("", 24, 0, 8, null, null) }), new MemberDesc("getDataSource", new Class[0], new Param[] { new Param("ppunkDataSource", 13, 20, 8, null, null) }), new MemberDesc("setDataSourceByRef", new Class[] { (objectClass = classForName("java.lang.Object")) }, new Param[] { new Param("ppunkDataSource", 13, 2, 8, null, null), new Param("", 24, 0, 8, null, null) }), new MemberDesc("_xSave", new Class[] { (stringClass = classForName("java.lang.String")), Integer.TYPE }, new Param[] { new Param("fileName", 8, 10, 8, null, null), new Param("persistFormat", 3, 10, 0, "00000548-0000-0010-8000-00aa006d2ea4", null), new Param("", 24, 0, 8, null, null) }), new MemberDesc("getActiveCommand", new Class[0], new Param[] { new Param("ppCmd", 9, 20, 8, null, null) }), new MemberDesc("setStayInSync", new Class[] { Boolean.TYPE }, new Param[] { new Param("pbStayInSync", 11, 2, 8, null, null), new Param("", 24, 0, 8, null, null) }), new MemberDesc("isStayInSync", new Class[0], new Param[] { new Param("pbStayInSync", 11, 20, 8, null, null) }), new MemberDesc("getString", new Class[] { Integer.TYPE, Integer.TYPE, stringClass, stringClass, stringClass }, new Param[] { new Param("stringFormat", 3, 10, 0, "00000549-0000-0010-8000-00aa006d2ea4", null), new Param("numRows", 3, 10, 8, null, null), new Param("columnDelimeter", 8, 10, 8, null, null), new Param("rowDelimeter", 8, 10, 8, null, null), new Param("nullExpr", 8, 10, 8, null, null), new Param("pRetString", 8, 20, 8, null, null) }), new MemberDesc("getDataMember", new Class[0], new Param[] { new Param("pbstrDataMember", 8, 20, 8, null, null) }), new MemberDesc("setDataMember", new Class[] { stringClass }, new Param[] { new Param("pbstrDataMember", 8, 2, 8, null, null), new Param("", 24, 0, 8, null, null) }), new MemberDesc("compareBookmarks", new Class[] { objectClass, objectClass }, new Param[] { new Param("bookmark1", 12, 2, 8, null, null), new Param("bookmark2", 12, 2, 8, null, null), new Param("pCompare", 3, 20, 0, "00000545-0000-0010-8000-00aa006d2ea4", null) }), new MemberDesc("zz_clone", new Class[] { Integer.TYPE }, new Param[] { new Param("lockType", 3, 10, 0, "0000051d-0000-0010-8000-00aa006d2ea4", null), new Param("ppvObject", 29, 20, 4, "00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass = classForName("ixrimex._RecordsetProxy"))) }), new MemberDesc("resync", new Class[] { Integer.TYPE, Integer.TYPE }, new Param[] { new Param("affectRecords", 3, 10, 0, "00000543-0000-0010-8000-00aa006d2ea4", null), new Param("resyncValues", 3, 10, 0, "00000544-0000-0010-8000-00aa006d2ea4", null), new Param("", 24, 0, 8, null, null) }) });
    }
    
    /**
     * Returns a fixed library identifier string.
     */
    protected String getJintegraVersion()
    {
        return "2.4 SB001";
    }
    
    public Recordset20Proxy(final String host, final String clsId, final AuthInfo authInfo) throws UnknownHostException, java.io.IOException
    {
        // Passes this interface's IID rather than the parent's, together with the host, class id
        // and authentication info.
        super(host, "0000054f-0000-0010-8000-00aa006d2ea4", clsId, authInfo);
    }
    
    public Recordset20Proxy()
    {
    }
    
    public Recordset20Proxy(final Object obj) throws java.io.IOException
    {
        // Wraps an existing object under this interface's IID.
        super(obj, "0000054f-0000-0010-8000-00aa006d2ea4");
    }
    
    /**
     * Lets subclasses supply their own IID while reusing the superclass setup.
     */
    protected Recordset20Proxy(final Object obj, final String iid) throws java.io.IOException
    {
        super(obj, iid);
    }
    
    protected Recordset20Proxy(final String s, final String s2, final String s3, final AuthInfo authInfo) throws java.io.IOException
    {
        super(s, s2, s3, authInfo);
    }
    
    public void addListener(final String eventName, final Object src, final Object dest) throws java.io.IOException
    {
        // Only delegates to the superclass, as removeListener below does.
        super.addListener(eventName, src, dest);
    }
    
    public void removeListener(final String eventName, final Object obj) throws java.io.IOException
    {
        super.removeListener(eventName, obj);
    }
    
    public Object getPropertyByName(final String name) throws NoSuchFieldException, java.io.IOException, AutomationException
    {
        final Variant[] args = new Variant[0];
        // The dispatch id comes from getDispatchIdOfName, whose NoSuchFieldException passes
        // straight through. The call carries no arguments and kind 2, and the returned Variant is
        // unwrapped to a Java object.
        return super.invoke(name, super.getDispatchIdOfName(name), 2, args).getVARIANT();
    }
    
    public Object getPropertyByName(final String name, final Object value) throws NoSuchFieldException, java.io.IOException, AutomationException
    {
        // A null value becomes a Variant of type 10 with a fixed code instead of being wrapped as
        // type 12, so null is never passed as a value.
        final Variant[] args = { (value == null) ? new Variant("rhs", 10, 0x80020004L) : new Variant("rhs", 12, value) };
        return super.invoke(name, super.getDispatchIdOfName(name), 2, args).getVARIANT();
    }
    
    public Object invokeMethodByName(final String name, final Object[] params) throws NoSuchMethodException, java.io.IOException, AutomationException
    {
        // Example: params {"x", null} gives p0 of type 12 wrapping "x" and p1 of type 10 with the
        // same fixed code used for a null property value. An empty array gives no arguments, while
        // a null array throws NullPointerException at params.length.
        final Variant[] args = new Variant[params.length];
        for (int x = 0; x < params.length; ++x)
        {
            args[x] = ((params[x] == null) ? new Variant("p" + x, 10, 0x80020004L) : new Variant("p" + x, 12, params[x]));
        }
        try
        {
            // Uses kind 1 where the property reads use 2. Both the id lookup and the call sit
            // inside the try, so a NoSuchFieldException from either becomes a
            // NoSuchMethodException naming the method, without the original attached as cause.
            return super.invoke(name, super.getDispatchIdOfName(name), 1, args).getVARIANT();
        }
        catch (NoSuchFieldException e)
        {
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }
    
    public Object invokeMethodByName(final String name) throws NoSuchMethodException, java.io.IOException, AutomationException
    {
        return this.invokeMethodByName(name, new Object[0]);
    }
    
    public void cancel() throws java.io.IOException, AutomationException
    {
        // Void members still pass a one-element Object array last, matching the trailing parameter
        // in their MemberDesc; whatever it receives is discarded.
        final Object[] rets = { null };
        super.vtblInvoke("cancel", 68, new Object[] { rets });
    }
    
    public Object getDataSource() throws java.io.IOException, AutomationException
    {
        final Object[] result = { null };
        // The result is read from element 0 of the array passed last, which starts as null.
        super.vtblInvoke("getDataSource", 69, new Object[] { result });
        return result[0];
    }
    
    public void setDataSourceByRef(final Object value) throws java.io.IOException, AutomationException
    {
        final Object[] rets = { null };
        super.vtblInvoke("setDataSourceByRef", 70, new Object[] { value, rets });
    }
    
    public void _xSave(final String fileName, final int persistFormat) throws java.io.IOException, AutomationException
    {
        final Object[] rets = { null };
        // The int argument is autoboxed to Integer inside the Object array, and setStayInSync
        // boxes its boolean to Boolean the same way.
        super.vtblInvoke("_xSave", 71, new Object[] { fileName, persistFormat, rets });
    }
    
    public Object getActiveCommand() throws java.io.IOException, AutomationException
    {
        final Object[] result = { null };
        super.vtblInvoke("getActiveCommand", 72, new Object[] { result });
        return result[0];
    }
    
    public void setStayInSync(final boolean value) throws java.io.IOException, AutomationException
    {
        final Object[] rets = { null };
        super.vtblInvoke("setStayInSync", 73, new Object[] { value, rets });
    }
    
    public boolean isStayInSync() throws java.io.IOException, AutomationException
    {
        // The holder starts as false, so false is returned unless the call writes true into it.
        final boolean[] result = { false };
        super.vtblInvoke("isStayInSync", 74, new Object[] { result });
        return result[0];
    }
    
    public String getString(final int stringFormat, final int numRows, final String columnDelimeter, final String rowDelimeter, final String nullExpr) throws java.io.IOException, AutomationException
    {
        final String[] result = { null };
        // Arguments go in declaration order with the holder last, matching the six Params
        // registered for getString, whose last is the returned string.
        super.vtblInvoke("getString", 75, new Object[] { stringFormat, numRows, columnDelimeter, rowDelimeter, nullExpr, result });
        return result[0];
    }
    
    public String getDataMember() throws java.io.IOException, AutomationException
    {
        final String[] result = { null };
        super.vtblInvoke("getDataMember", 76, new Object[] { result });
        return result[0];
    }
    
    public void setDataMember(final String pbstrDataMember) throws java.io.IOException, AutomationException
    {
        final Object[] rets = { null };
        super.vtblInvoke("setDataMember", 77, new Object[] { pbstrDataMember, rets });
    }
    
    public int compareBookmarks(final Object bookmark1, final Object bookmark2) throws java.io.IOException, AutomationException
    {
        final int[] result = { 0 };
        // A null bookmark is replaced with a Variant named after its parameter, so that position
        // never receives null.
        super.vtblInvoke("compareBookmarks", 78, new Object[] { (bookmark1 == null) ? new Variant("bookmark1") : bookmark1, (bookmark2 == null) ? new Variant("bookmark2") : bookmark2, result });
        return result[0];
    }
    
    public _Recordset zz_clone(final int lockType) throws java.io.IOException, AutomationException
    {
        // The holder is typed _Recordset, and its MemberDesc names _RecordsetProxy as the class
        // for that return parameter.
        final _Recordset[] result = { null };
        super.vtblInvoke("zz_clone", 79, new Object[] { lockType, result });
        return result[0];
    }
    
    public void resync(final int affectRecords, final int resyncValues) throws java.io.IOException, AutomationException
    {
        final Object[] rets = { null };
        // Passes both ints and then the holder at slot 80, the last slot this interface registers.
        super.vtblInvoke("resync", 80, new Object[] { affectRecords, resyncValues, rets });
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message. Because the
     * static initializer calls it, a missing class makes that initializer fail with this Error,
     * and the class cannot be used afterwards.
     */
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
