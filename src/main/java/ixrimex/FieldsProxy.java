/*
 * Extends the Fields20 proxy with four more collection operations (append, update, resync and
 * cancelUpdate) and binds them to this interface's own IID. The static initializer registers them
 * with Fields20's IID as parent and base slot 13, directly after the inherited slots 7 to 12.
 * Inherited methods such as getItem and getCount keep their slots, so one instance can be used as
 * either interface. The constructors forward this IID through Fields20Proxy's protected overloads.
 */
package ixrimex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

public class FieldsProxy
    extends Fields20Proxy
    implements Fields, Serializable
{
    public static final Class targetClass;

    /**
     * These statics hide the same-named fields in Fields20Proxy, so this class keeps its own cache
     * and looks up String and Object again on first use here.
     */
    static Class fieldsClass;
    static Class fieldsProxyClass;
    static Class stringClass;
    static Class objectClass;

    static
    {
        // Fields20Proxy initializes before this class, since a superclass is always initialized
        // first, so its descriptors are registered before these.
        JIntegraInit.init();
        targetClass = fieldsClass == null ? (fieldsClass = loadClass("ixrimex.Fields")) : fieldsClass;
        // The parent is Fields20's IID and the base is 13, one past delete's slot 12; append at
        // position 0 uses 13, and cancelUpdate at position 3 uses 16.
        InterfaceDesc.add("00000564-0000-0010-8000-00aa006d2ea4",
                          fieldsProxyClass == null ? (fieldsProxyClass = loadClass("ixrimex.FieldsProxy")) : fieldsProxyClass,
                          "0000054d-0000-0010-8000-00aa006d2ea4", 13,
                          new MemberDesc[]
        {
            new MemberDesc("append", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, int.class, int.class, int.class, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass}, new Param[]
                           {
                               new Param("name", 8, 2, 8, null, null),
                               new Param("type", 3, 2, 0, "0000051f-0000-0010-8000-00aa006d2ea4", null),
                               new Param("definedSize", 3, 10, 8, null, null),
                               new Param("attrib", 3, 10, 0, "00000525-0000-0010-8000-00aa006d2ea4", null),
                               new Param("fieldValue", 12, 10, 8, null, null),
                               new Param("", 24, 0, 8, null, null),
                           }),
            new MemberDesc("update", new Class[0], new Param[]
                           {
                               new Param("", 24, 0, 8, null, null),
                           }),
            new MemberDesc("resync", new Class[]{int.class}, new Param[]
                           {
                               new Param("resyncValues", 3, 10, 0, "00000544-0000-0010-8000-00aa006d2ea4", null),
                               new Param("", 24, 0, 8, null, null),
                           }),
            new MemberDesc("cancelUpdate", new Class[0], new Param[]
                           {
                               new Param("", 24, 0, 8, null, null),
                           }),
        });
    }

    protected String getJintegraVersion()
    {
        return "2.4 SB001";
    }

    /**
     * Resolves to Fields20Proxy's protected host constructor, which passes this IID on to Dispatch
     * in place of Fields20's.
     */
    public FieldsProxy(final String host, final String user, final AuthInfo authInfo)
        throws UnknownHostException, IOException
    {
        super (host, "00000564-0000-0010-8000-00aa006d2ea4", user, authInfo);
    }

    public FieldsProxy()
    {
    }

    /**
     * Goes through Fields20Proxy's protected object constructor with this interface's IID.
     */
    public FieldsProxy(final java.lang.Object targetObject)
        throws java.io.IOException
    {
        super (targetObject, "00000564-0000-0010-8000-00aa006d2ea4");
    }

    protected FieldsProxy(final java.lang.Object targetObject, final String interfaceName)
        throws java.io.IOException
    {
        super (targetObject, interfaceName);
    }

    protected FieldsProxy(final String host, final String classId, final String user, final AuthInfo authInfo)
        throws java.io.IOException
    {
        super (host, classId, user, authInfo);
    }

    public void addListener(final String eventName, final java.lang.Object targetObject, final java.lang.Object handler)
        throws java.io.IOException
    {
        super.addListener(eventName, targetObject, handler);
    }

    public void removeListener(final String eventName, final java.lang.Object handler)
        throws java.io.IOException
    {
        super.removeListener(eventName, handler);
    }

    /**
     * Looks up the dispatch id on each call and unwraps the returned Variant.
     */
    public java.lang.Object getPropertyByName(final String memberName)
        throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        final Variant[] params = new Variant[0];
        return super.invoke(memberName, super.getDispatchIdOfName(memberName), 2L, params).getVARIANT();
    }

    public java.lang.Object getPropertyByName(final String memberName, final java.lang.Object propVal)
        throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        final Variant[] params;
        // A missing value is passed as an omitted optional argument
        if (propVal == null)
            params = new Variant[] { new Variant("rhs", 10, 0x80020004L) };
        else
            params = new Variant[] { new Variant("rhs", 12, propVal) };
        return super.invoke(memberName, super.getDispatchIdOfName(memberName), 2L, params).getVARIANT();
    }

    /**
     * Null arguments become omitted-argument Variants named by position, and an unknown name is
     * rethrown below as NoSuchMethodException.
     */
    public java.lang.Object invokeMethodByName(final String methodName, final java.lang.Object[] args)
        throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        final Variant[] params = new Variant[args.length];
        for (int i = 0; i < args.length; i++)
            if (args[i] == null)
                params[i] = new Variant("p" + i, 10, 0x80020004L);
            else
                params[i] = new Variant("p" + i, 12, args[i]);
        try
        {
            return super.invoke(methodName, super.getDispatchIdOfName(methodName), 1L, params).getVARIANT();
        }
        catch (NoSuchFieldException e)
        {
            throw new NoSuchMethodException("There is no method called " + methodName);
        }
    }

    public java.lang.Object invokeMethodByName(final String methodName)
        throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        return invokeMethodByName(methodName, new Object[0]);
    }

    /**
     * Unlike a null index in getItem, a null fieldValue is sent as the same omitted-argument
     * Variant used for a null property value, here named fieldValue. The ints before it are
     * autoboxed in descriptor order.
     */
    public void append(String name, int type, int definedSize, int attrib, final java.lang.Object fieldValue)
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        java.lang.Object[] returnValue = new java.lang.Object[1];
        vtblInvoke("append", 13, new java.lang.Object[]
                   { name, type, definedSize, attrib, ((fieldValue == null) ? new Variant("fieldValue", 10, 0x80020004L) : fieldValue), returnValue });
    }

    /**
     * Takes no arguments; the array only fills the descriptor's trailing unnamed entry.
     */
    public void update()
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        java.lang.Object[] returnValue = new java.lang.Object[1];
        vtblInvoke("update", 14, new java.lang.Object[] { returnValue });
    }

    /**
     * resyncValues is autoboxed and passed as the descriptor's single int parameter.
     */
    public void resync(int resyncValues)
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        java.lang.Object[] returnValue = new java.lang.Object[1];
        vtblInvoke("resync", 15, new java.lang.Object[] { resyncValues, returnValue });
    }

    /**
     * Slot 16 is the last of the four slots registered in this class.
     */
    public void cancelUpdate()
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        java.lang.Object[] returnValue = new java.lang.Object[1];
        vtblInvoke("cancelUpdate", 16, new java.lang.Object[] { returnValue });
    }

    /**
     * Hides Fields20Proxy.loadClass with identical behaviour, so the unqualified calls in this
     * class's static block resolve to this copy.
     */
    static Class loadClass(String className)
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

    static final int xxDummy = 0;
}
