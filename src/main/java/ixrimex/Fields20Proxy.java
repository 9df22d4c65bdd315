/*
 * Implements the Fields20 collection on the jintegra Dispatch base and routes each interface
 * method to a fixed vtable slot. The static initializer registers six member descriptors with no
 * parent IID and base slot 7, so getCount through delete take slots 7 to 12 in array order. Each
 * typed method allocates a one-element array, which vtblInvoke fills as either the result or a
 * trailing placeholder. The by-name helpers resolve dispatch ids at call time. FieldsProxy extends
 * this class and continues its slot numbering from 13.
 */
package ixrimex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

public class Fields20Proxy
    extends Dispatch
    implements Fields20, Serializable
{
    /**
     * The Fields20 interface Class, resolved once while the class initializes.
     */
    public static final Class targetClass;

    static Class fields20Class;
    static Class fields20ProxyClass;
    /**
     * objectClass serves both getItem and delete, so the delete descriptor reuses the value cached
     * while building getItem's.
     */
    static Class objectClass;
    static Class fieldProxyClass;
    static Class stringClass;

    static
    {
        JIntegraInit.init();
        targetClass = fields20Class == null ? (fields20Class = loadClass("ixrimex.Fields20")) : fields20Class;
        // The base of 7 matches getCount's slot, and each later descriptor takes the next slot;
        // for example, delete at position 5 uses 7 + 5 = 12.
        InterfaceDesc.add("0000054d-0000-0010-8000-00aa006d2ea4",
                          fields20ProxyClass == null ? (fields20ProxyClass = loadClass("ixrimex.Fields20Proxy")) : fields20ProxyClass,
                          null, 7,
                          new MemberDesc[]
        {
            new MemberDesc("getCount", new Class[0], new Param[]
                           {
                               new Param("returnValue", 3, 16, 8, null, null),
                           }),
            new MemberDesc("_NewEnum", new Class[0], new Param[]
                           {
                               new Param("returnValue", 13, 16, 8, null, null),
                           }),
            new MemberDesc("refresh", new Class[0], new Param[]
                           {
                               new Param("", 24, 0, 8, null, null),
                           }),
            new MemberDesc("getItem", new Class[]{objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass}, new Param[]
                           {
                               new Param("index", 12, 2, 8, null, null),
                               new Param("returnValue", 29, 16, 4, "00000569-0000-0010-8000-00aa006d2ea4", fieldProxyClass == null ? (fieldProxyClass = loadClass("ixrimex.FieldProxy")) : fieldProxyClass),
                           }),
            new MemberDesc("_Append", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, int.class, int.class, int.class}, new Param[]
                           {
                               new Param("name", 8, 2, 8, null, null),
                               new Param("type", 3, 2, 0, "0000051f-0000-0010-8000-00aa006d2ea4", null),
                               new Param("definedSize", 3, 10, 8, null, null),
                               new Param("attrib", 3, 10, 0, "00000525-0000-0010-8000-00aa006d2ea4", null),
                               new Param("", 24, 0, 8, null, null),
                           }),
            new MemberDesc("delete", new Class[]{objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass}, new Param[]
                           {
                               new Param("index", 12, 2, 8, null, null),
                               new Param("", 24, 0, 8, null, null),
                           }),
        });
    }

    protected String getJintegraVersion()
    {
        return "2.4 SB001";
    }

    /**
     * Passes the host, credentials and this IID up to Dispatch; FieldsProxy goes through the
     * protected four-argument overload below to supply its own IID instead.
     */
    public Fields20Proxy(final String host, final String user, final AuthInfo authInfo)
        throws UnknownHostException, IOException
    {
        super (host, "0000054d-0000-0010-8000-00aa006d2ea4", user, authInfo);
    }

    public Fields20Proxy()
    {
    }

    /**
     * Wraps an existing object under this interface's IID.
     */
    public Fields20Proxy(final java.lang.Object targetObject)
        throws java.io.IOException
    {
        super (targetObject, "0000054d-0000-0010-8000-00aa006d2ea4");
    }

    /**
     * Subclass hook that FieldsProxy's object constructor reaches with its own IID.
     */
    protected Fields20Proxy(final java.lang.Object targetObject, final String interfaceName)
        throws java.io.IOException
    {
        super (targetObject, interfaceName);
    }

    protected Fields20Proxy(final String host, final String classId, final String user, final AuthInfo authInfo)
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
     * Resolves the name to a dispatch id on each call, invokes it with no arguments and unwraps
     * the result with getVARIANT.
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
     * Encodes arguments positionally as p0, p1 and so on, with null entries sent as omitted
     * arguments; a null args array fails when its length is read.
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
            // A lookup failure arrives as NoSuchFieldException and is rethrown below as
            // NoSuchMethodException naming the method.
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
     * vtblInvoke writes the count into returnValue[0]; the array stands for the descriptor's
     * returnValue entry.
     */
    public int getCount()
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        int[] returnValue = new int[1];
        vtblInvoke("getCount", 7, new java.lang.Object[] { returnValue });
        return returnValue[0];
    }

    /**
     * Returns the object that slot 8 places in the array, typed as java.util.Enumeration.
     */
    public java.util.Enumeration _NewEnum()
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        java.util.Enumeration[] returnValue = new java.util.Enumeration[1];
        vtblInvoke("_NewEnum", 8, new java.lang.Object[] { returnValue });
        return returnValue[0];
    }

    /**
     * The array only fills the descriptor's trailing unnamed entry and is never read afterwards,
     * which is why the method returns nothing.
     */
    public void refresh()
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        java.lang.Object[] returnValue = new java.lang.Object[1];
        vtblInvoke("refresh", 9, new java.lang.Object[] { returnValue });
    }

    public Field getItem(final java.lang.Object index)
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        final Field[] returnValue = new Field[1];
        // A null index becomes a Variant named index instead of being passed as null.
        vtblInvoke("getItem", 10, new java.lang.Object[] { ((index == null) ? new Variant("index") : index), returnValue });
        return returnValue[0];
    }

    /**
     * The ints are autoboxed into the argument array in descriptor order (name, type, definedSize,
     * attrib), followed by the placeholder array.
     */
    public void _Append(String name, int type, int definedSize, int attrib)
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        java.lang.Object[] returnValue = new java.lang.Object[1];
        vtblInvoke("_Append", 11, new java.lang.Object[] { name, type, definedSize, attrib, returnValue });
    }

    /**
     * Handles the index as getItem does and ends with an unread placeholder array, as refresh
     * does.
     */
    public void delete(final java.lang.Object index)
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        java.lang.Object[] returnValue = new java.lang.Object[1];
        vtblInvoke("delete", 12, new java.lang.Object[] { ((index == null) ? new Variant("index") : index), returnValue });
    }

    /**
     * Converts ClassNotFoundException into an Error so the static initializer, which cannot throw
     * checked exceptions, can call it.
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
