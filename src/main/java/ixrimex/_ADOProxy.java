package ixrimex;

import com.linar.jintegra.Variant;

import java.io.IOException;

public class _ADOProxy
	extends com.linar.jintegra.Dispatch
	implements ixrimex._ADO, java.io.Serializable
{
	final static public java.lang.Class targetClass;

	static Class adoClass;
	static Class adoProxyClass;
	static Class propertiesProxyClass;

	static final int xxDummy = 0;

	/**
	 * Runs once per class load; it registers the member layout with the bridge before any proxy is
	 * created, so calls can be marshalled.
	 */
	static
	{
		// Bridge initialisation must come before any InterfaceDesc registration below.
		JIntegraInit.init();

		// Caches the class lookup so Class.forName runs only once.
		targetClass = (adoClass == null) 
			? (adoClass = classForName("ixrimex._ADO")) 
			: adoClass;
		// The 7 is the first vtable slot used; getProperties below calls slot 7 and must agree
		// with it.
		com.linar.jintegra.InterfaceDesc.add(
			"00000534-0000-0010-8000-00aa006d2ea4",
			(adoProxyClass == null) 
				? (adoProxyClass = classForName("ixrimex._ADOProxy")) 
				: adoProxyClass,
			null,
			7,
			new com.linar.jintegra.MemberDesc[] {
		  		new com.linar.jintegra.MemberDesc(
					DISPID_500_GET_NAME,
					new java.lang.Class []{
						},
					new com.linar.jintegra.Param []{
						new com.linar.jintegra.Param("ppvObject", 29, 20, 4, "00000504-0000-0010-8000-00aa006d2ea4", (propertiesProxyClass == null) 
							? (propertiesProxyClass = classForName("ixrimex.PropertiesProxy")) 
							: propertiesProxyClass)
						}
					),
				});
	}

	protected String getJintegraVersion()
	{
		// Version tag reported to the bridge runtime.
		return "2.4 SB001";
	}

	/**
	*
	* Empty constructor for javabeans
	*
	*/
	public _ADOProxy()
	{
	}

	/**
	* Constructor: invoke with getAutomationObject to obtain an automation interface
	*/
	public _ADOProxy(java.lang.Object targetInfo)
		throws IOException 
	{
		// Binds an existing automation object to this interface's IID.
		super(targetInfo, "00000534-0000-0010-8000-00aa006d2ea4");
	}

	/**
	* Constructor: invoke with getAutomationObject to obtain an automation interface
	*/
	protected _ADOProxy(java.lang.Object targetInfo, java.lang.String expectedClass)
		throws IOException
	{
		super(targetInfo, expectedClass);
	}


	/**
	* Constructor: obtains the automation object through the given host
	*/
	protected _ADOProxy(java.lang.String host, java.lang.String className, java.lang.String expectedClass, com.linar.jintegra.AuthInfo authInfo)
		throws IOException
	{
		super(host, className, expectedClass, authInfo);
	}

	/**
	* Constructor: obtains the automation object through the given host
	*/
	public _ADOProxy(java.lang.String host, java.lang.String className, com.linar.jintegra.AuthInfo authInfo)
		throws java.net.UnknownHostException, IOException
	{
		// The IID is passed first and the className second, which is the reverse of the protected
		// constructor's argument order.
		super(host, "00000534-0000-0010-8000-00aa006d2ea4", className, authInfo);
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
	/**
	 * Flag 2 requests a property get, and the DISPID is looked up by name at call time.
	 */
	public java.lang.Object getPropertyByName(java.lang.String name)
		throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
	{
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
		// A null p0 becomes an error variant, which stands for an omitted optional argument,
		// instead of a null object.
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
		// Arguments are named p0, p1 and so on; each null is marshalled as an omitted optional
		// argument.
		Variant []oargs = new Variant [args.length];
		for (int i = 0; i < args.length; i++)
		{
			oargs[i] = (args[i] == null)
				? new Variant("p"+i, 10, 0x80020004L)
				: new Variant("p"+i, 12, args[i]);
		}
		try
		{
			// Flag 1 requests a method call rather than a property access.
			return super.invoke(
				name,
				super.getDispatchIdOfName(name),
				1L, 
				oargs).getVARIANT();
		}
		catch (NoSuchFieldException e)
		{
			// The name lookup reports failure as NoSuchFieldException, which is rethrown here as
			// the method-oriented exception.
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

	public ixrimex.Properties getProperties()
		throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		Properties[] retval = new ixrimex.Properties[] { null };
		// The single-element array is an out parameter that the bridge fills with the result.
		vtblInvoke("getProperties", 7, new java.lang.Object[] { retval });
		return retval[0];
	}

    /**
     * Turns the checked exception into an Error so the static initialiser can call this without
     * handling ClassNotFoundException.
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
