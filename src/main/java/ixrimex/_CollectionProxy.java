/*
 * Implements _Collection on top of the com.linar.jintegra Dispatch class. Loading the class runs
 * JIntegraInit.init, then registers the interface's identifier string with this proxy and three
 * member descriptions. getCount, _NewEnum and refresh call vtblInvoke with slots 7, 8 and 9,
 * matching that registration order, and read results from one-element arrays. The by-name helpers
 * resolve each name with getDispatchIdOfName on every call and wrap their arguments in Variants.
 */
package ixrimex;

import com.linar.jintegra.Variant;

import java.io.IOException;
import java.util.Enumeration;

public class _CollectionProxy
	extends com.linar.jintegra.Dispatch
	implements ixrimex._Collection, java.io.Serializable
{
	final static public java.lang.Class targetClass;

	static Class collectionClass;
	static Class collectionProxyClass;

	static final int xxDummy = 0;

	static
	{
		// Called first, before targetClass is set and the interface is registered.
		JIntegraInit.init();

		// The null check caches the Class in collectionClass; if the class is missing, class
		// loading fails with NoClassDefFoundError.
		targetClass = (collectionClass == null) 
			? (collectionClass = classForName("ixrimex._Collection")) 
			: collectionClass;
		// The 7 here equals the first vtblInvoke slot, and the member order getCount, _NewEnum,
		// refresh lines up with slots 7, 8 and 9.
		com.linar.jintegra.InterfaceDesc.add(
			"00000512-0000-0010-8000-00aa006d2ea4",
			(collectionProxyClass == null) 
				? (collectionProxyClass = classForName("ixrimex._CollectionProxy")) 
				: collectionProxyClass,
			null,
			7,
			new com.linar.jintegra.MemberDesc[] {
		  		new com.linar.jintegra.MemberDesc(
					DISPID_1_GET_NAME,
					new java.lang.Class []{
						},
					new com.linar.jintegra.Param []{
						new com.linar.jintegra.Param("c", 3, 20, 8, null, null)
						}
					),
		  		new com.linar.jintegra.MemberDesc(
					DISPID__4_NAME,
					new java.lang.Class []{
						},
					new com.linar.jintegra.Param []{
						new com.linar.jintegra.Param("ppvObject", 13, 20, 8, null, null)
						}
					),
  		new com.linar.jintegra.MemberDesc(		DISPID_2_NAME,
					new java.lang.Class []{
						},
					new com.linar.jintegra.Param []{
						new com.linar.jintegra.Param("", 24, 0, 8, null, null)
						}
					),
				});
	}

	protected String getJintegraVersion()
	{
		return "2.4 SB001";
	}

	/**
	*
	* Empty constructor for javabeans
	*
	*/
	public _CollectionProxy()
	{
	}

	/**
	* Constructor: invoke with getAutomationObject to obtain an automation interface
	*/
	public _CollectionProxy(java.lang.Object targetInfo)
		throws IOException 
	{
		// Expects the same identifier string that the static block registers.
		super(targetInfo, "00000512-0000-0010-8000-00aa006d2ea4");
	}

	/**
	* Constructor: invoke with getAutomationObject to obtain an automation interface
	*/
	protected _CollectionProxy(java.lang.Object targetInfo, java.lang.String expectedClass)
		throws IOException
	{
		super(targetInfo, expectedClass);
	}


	/**
	* Constructor: obtains the automation object through the given host
	*/
	protected _CollectionProxy(java.lang.String host, java.lang.String className, java.lang.String expectedClass, com.linar.jintegra.AuthInfo authInfo)
		throws IOException
	{
		super(host, className, expectedClass, authInfo);
	}

	/**
	* Constructor: obtains the automation object through the given host
	*/
	public _CollectionProxy(java.lang.String host, java.lang.String className, com.linar.jintegra.AuthInfo authInfo)
		throws java.net.UnknownHostException, IOException
	{
		super(host, "00000512-0000-0010-8000-00aa006d2ea4", className, authInfo);
	}

	public void addListener(java.lang.String dispid, java.lang.Object listener, java.lang.Object param)
		throws IOException
	{
		super.addListener(dispid, listener, param);
	}

	public void removeListener(java.lang.String dispid, java.lang.Object listener)
		throws IOException
	{
		super.removeListener(dispid, listener);
	}
	public java.lang.Object getPropertyByName(java.lang.String name)
		throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		// Property reads send no arguments and pass 2L, where invokeMethodByName passes 1L.
		Variant []args = {
			};
		return super.invoke(
				name,
				super.getDispatchIdOfName(name),
				2L,
				args).getVARIANT();
	}
	public java.lang.Object getPropertyByName(java.lang.String name, java.lang.Object p0)
		throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		// A null argument becomes a Variant built from 10 and a fixed code instead of from the
		// value; anything else is wrapped with 12 under the name rhs.
		Variant []args = {
			(p0 == null)
				? new Variant("rhs", 10, 0x80020004L)
				: new Variant("rhs", 12, p0),
			};
		return super.invoke(
				name,
				super.getDispatchIdOfName(name),
				2L,
				args).getVARIANT();
	}

	/** Invoke a method by name.
	* This method allows a method to be invoked on the object by using the method name 
	* instead of its DISPID.  
	*/
	public java.lang.Object invokeMethodByName(java.lang.String name, java.lang.Object args[])
		throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		// args must be non-null, because its length sizes the array; the one-argument overload
		// passes an empty array and so sends no arguments.
		Variant []oargs = new Variant [args.length];
		for (int i = 0; i < args.length; i++)
		{
			// Arguments are named by position, so two arguments become p0 and p1; a null gets the
			// same fixed Variant as in getPropertyByName.
			oargs[i] = (args[i] == null)
				? new Variant("p"+i, 10, 0x80020004L)
				: new Variant("p"+i, 12, args[i]);
		}
		try
		{
			return super.invoke(
				name,
				super.getDispatchIdOfName(name),
				1L, 
				oargs).getVARIANT();
		}
		catch (NoSuchFieldException e)
		{
			// A NoSuchFieldException from the lookup or the call is rethrown as
			// NoSuchMethodException naming the method; the original exception is not kept.
			throw new NoSuchMethodException("There is no method called "+name);
		}
	}

	/** Invoke a method by name with no parameters.
	* This method allows a method to be invoked on the object by using the method name 
	* instead of its DISPID.  
	* This simpler version of the method does not permit parameters to be used.
	*/
	public java.lang.Object invokeMethodByName(java.lang.String name)
		throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		return invokeMethodByName(name, new Object [] { });
	}

	public int getCount()
		throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		// The one-slot array lets vtblInvoke write the result back; if nothing is written, the
		// preset 0 is returned.
		int[] retval = new int[] { 0 };
		vtblInvoke("getCount", 7, new java.lang.Object[] { retval });
		return retval[0];
	}

	public java.util.Enumeration _NewEnum()
		throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		// Same pattern at slot 8; null is returned if nothing is written.
		Enumeration[] retval = new java.util.Enumeration[] { null };
		vtblInvoke("_NewEnum", 8, new java.lang.Object[] { retval });
		return retval[0];
	}

	public void refresh()
		throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		Object[] retval = new java.lang.Object[] { null };
		vtblInvoke("refresh", 9, new java.lang.Object[] { retval });
	}

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the static
     * initializer, which cannot throw checked exceptions, can call it without a try block. Only
     * the message survives.
     */
    static java.lang.Class classForName(String s)
    {   try 
        {   return Class.forName(s);
        } 
        catch (ClassNotFoundException e) 
        {   throw new NoClassDefFoundError(e.getMessage());
        }
    }   
}
