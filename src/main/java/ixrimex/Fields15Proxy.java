/*
 * Exposes a one-member COM collection interface, whose getItem returns a Field, to Java through
 * the jintegra bridge. The static initializer registers the interface's member layout with
 * InterfaceDesc when the class loads. getItem then calls the object by vtable slot, while
 * getPropertyByName and invokeMethodByName reach members by name through a dispatch-id lookup made
 * at call time. The constructors either wrap an existing object or pass a host and credentials to
 * the superclass, each under this interface's IID unless a subclass supplies its own.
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

public class Fields15Proxy
    extends _CollectionProxy
    implements Fields15, Serializable
{
    /**
     * The Java interface this proxy implements, resolved once while the class initializes.
     */
    public static final Class targetClass;

    /**
     * Class caches that start null, so each conditional in the static block calls loadClass on
     * first use and reuses the stored Class after that.
     */
    static Class fields15Class;
    static Class fields15ProxyClass;
    static Class objectClass;
    static Class fieldProxyClass;

    static
    {
        // Runs before the lookups and registration below; once one proxy has called it, later
        // calls from other proxies do nothing.
        JIntegraInit.init();
        targetClass = fields15Class == null ? (fields15Class = loadClass("ixrimex.Fields15")) : fields15Class;
        // Registers this IID with its parent IID and base slot 10. The slot each typed method
        // passes to vtblInvoke equals this base plus the member's position in the array, so
        // getItem at position 0 uses slot 10; keep the array order and those slots in step when
        // editing.
        InterfaceDesc.add("00000506-0000-0010-8000-00aa006d2ea4",
                          fields15ProxyClass == null ? (fields15ProxyClass = loadClass("ixrimex.Fields15Proxy")) : fields15ProxyClass,
                          "00000512-0000-0010-8000-00aa006d2ea4", 10,
                          new MemberDesc[]
        {
            new MemberDesc("getItem", new Class[]{objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass}, new Param[]
                           {
                               new Param("index", 12, 2, 8, null, null),
                               new Param("ppvObject", 29, 20, 4, "00000569-0000-0010-8000-00aa006d2ea4", fieldProxyClass == null ? (fieldProxyClass = loadClass("ixrimex.FieldProxy")) : fieldProxyClass),
                           }),
        });
    }

    protected String getJintegraVersion()
    {
        return "2.4 SB001";
    }

    /**
     * Hands the host, credentials and this interface's IID to the superclass constructor;
     * UnknownHostException is declared for a host name that cannot be resolved.
     */
    public Fields15Proxy(final String host, final String user, final AuthInfo authInfo)
        throws UnknownHostException, IOException
    {
        super (host, "00000506-0000-0010-8000-00aa006d2ea4", user, authInfo);
    }

    /**
     * Builds a proxy with no target; the superclass's no-argument constructor runs implicitly.
     */
    public Fields15Proxy()
    {
    }

    /**
     * Wraps an existing object under this interface's IID.
     */
    public Fields15Proxy(final java.lang.Object targetObject)
        throws java.io.IOException
    {
        super (targetObject, "00000506-0000-0010-8000-00aa006d2ea4");
    }

    /**
     * Lets a subclass wrap an object under its own interface id instead.
     */
    protected Fields15Proxy(final java.lang.Object targetObject, final String interfaceName)
        throws java.io.IOException
    {
        super (targetObject, interfaceName);
    }

    protected Fields15Proxy(final String host, final String classId, final String user, final AuthInfo authInfo)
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
     * Resolves the name to a dispatch id on every call, invokes it with no arguments and unwraps
     * the returned Variant with getVARIANT.
     */
    public java.lang.Object getPropertyByName(final String memberName)
        throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        final Variant[] params = new Variant[0];
        return super.invoke(memberName, super.getDispatchIdOfName(memberName), 2L, params).getVARIANT();
    }

    /**
     * Uses the same call kind, 2L, as the one-argument form, but sends propVal as one argument
     * named rhs.
     */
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
     * Builds one Variant per argument, named p0, p1 and so on in order, and encodes a null entry
     * the same way as a null property value. args must not be null, because its length is read
     * first.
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
            // Uses call kind 1L, where the property readers above use 2L.
            return super.invoke(methodName, super.getDispatchIdOfName(methodName), 1L, params).getVARIANT();
        }
        catch (NoSuchFieldException e)
        {
            // Turns a failed name lookup into the exception this signature declares; only the
            // method name is carried into the message.
            throw new NoSuchMethodException("There is no method called " + methodName);
        }
    }

    /**
     * Passes an empty array, so the encoding loop runs zero times and the call has no arguments.
     */
    public java.lang.Object invokeMethodByName(final String methodName)
        throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        return invokeMethodByName(methodName, new Object[0]);
    }

    /**
     * The one-element array serves as an out-parameter: vtblInvoke fills slot 0 with the Field,
     * which the descriptor types through FieldProxy. A null index is replaced by a Variant named
     * index instead of being passed as null.
     */
    public Field getItem(final java.lang.Object index)
        throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        final Field[] ppvObject = new Field[1];
        vtblInvoke("getItem", 10, new java.lang.Object[] { ((index == null) ? new Variant("index") : index), ppvObject });
        return ppvObject[0];
    }

    /**
     * Converts the checked ClassNotFoundException into an Error, because the static initializer
     * that calls this method cannot throw checked exceptions.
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
