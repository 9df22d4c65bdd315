package ixrimex;

import java.io.Serializable;

/**
 * JIntegra Variant Class Type Proxy Class for Properties interface
 */
public class PropertiesProxy extends _CollectionProxy implements Properties
	, Serializable
{

	static final int xxDummy = 0;

	// These are used by the Java runtime to obtain the class objects
	static Class propertiesClass;
	static Class propertiesProxyClass;
	static Class objectClass;
	static Class propertyProxyClass;

	public static final Class targetClass;
	static
	{
		// Runs before any interface is registered, so the runtime is set up before
		// InterfaceDesc.add is called.
		JIntegraInit.init();
		// Class lookups are cached in static fields, so each name is resolved at most once. An
		// unknown name surfaces as NoClassDefFoundError during class initialisation.
		targetClass = propertiesClass == null ? (propertiesClass = classForName("ixrimex.Properties")) : propertiesClass;
		// The member table must list getItem under slot 10, the same number vtblInvoke passes
		// below. Its out parameter is typed to Property's IID and built as a PropertyProxy.
		com.linar.jintegra.InterfaceDesc.add("00000504-0000-0010-8000-00aa006d2ea4",  (propertiesProxyClass == null ? (propertiesProxyClass = classForName("ixrimex.PropertiesProxy")) : propertiesProxyClass), "00000512-0000-0010-8000-00aa006d2ea4", 10	,new com.linar.jintegra.MemberDesc[]
			{
				new com.linar.jintegra.MemberDesc("getItem",new Class[]{(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)},new com.linar.jintegra.Param[]
					{
						new com.linar.jintegra.Param("index",12,2,0x8,null,null)
						,new com.linar.jintegra.Param("ppvObject",29,20,0x4,"00000503-0000-0010-8000-00aa006d2ea4",(propertyProxyClass == null ? (propertyProxyClass = classForName("ixrimex.PropertyProxy")) : propertyProxyClass) )
					}
				)
			}
		);
	}

	/**
	* get the version of the JIntegra release
	* @return the release string
	*/
	protected String getJintegraVersion()
	{
		return "2.4 SB001";
	}

	public PropertiesProxy(String hostname, String domain, com.linar.jintegra.AuthInfo authInfo)
	throws java.net.UnknownHostException, java.io.IOException
	{
		super(hostname, "00000504-0000-0010-8000-00aa006d2ea4", domain, authInfo);
	}

	public PropertiesProxy()
	{
	}

	public PropertiesProxy(Object impl)
	throws java.io.IOException
	{
		super(impl, "00000504-0000-0010-8000-00aa006d2ea4");
	}

	protected PropertiesProxy(Object impl, String iid)
	throws java.io.IOException
	{
		super(impl, iid);
	}

	protected PropertiesProxy(String hostname, String iid, String domain, com.linar.jintegra.AuthInfo authInfo)
	throws java.io.IOException
	{
		super(hostname, iid, domain, authInfo);
	}

	public void addListener(String eventSpec, Object listener, Object eventInterface)
	throws java.io.IOException
	{
		super.addListener(eventSpec, listener, eventInterface);
	}

	public void removeListener(String eventSpec, Object listener)
	throws java.io.IOException
	{
		super.removeListener(eventSpec, listener);
	}

	/**
	* get a property whose name is specified at runtime
	* @return the property
	*/
	public Object getPropertyByName(String name)
	throws java.lang.NoSuchFieldException,java.io.IOException, com.linar.jintegra.AutomationException
	{
		com.linar.jintegra.Variant[] param = new com.linar.jintegra.Variant[0];
		// The 2L flag makes this a property get. The name is resolved to a dispatch id on every
		// call, so an unknown name throws NoSuchFieldException.
		return super.invoke(name, super.getDispatchIdOfName(name), 2L, param).getVARIANT();
	}

	/**
	* get a property whose name is specified at runtime
	* @return the property
	*/
	public Object getPropertyByName(String name, Object propertyValue)
	throws java.lang.NoSuchFieldException,java.io.IOException, com.linar.jintegra.AutomationException
	{
		// A null value is sent as type 10 with a fixed code rather than as an empty variant. Any
		// other value goes as type 12.
		com.linar.jintegra.Variant[] param = new com.linar.jintegra.Variant[]{ 
		propertyValue == null ? new com.linar.jintegra.Variant("rhs", 10, 0x80020004L) : new com.linar.jintegra.Variant("rhs", 12, propertyValue)};
		return super.invoke(name, super.getDispatchIdOfName(name), 2L, param).getVARIANT();
	}

	/**
	 * Method proxy for runtime member access.
	 * Call a method whose name and parameter types are specified at runtime
	 * @return the value returned by the method
	 */
	public Object invokeMethodByName(String name, Object[] aParam)
	throws NoSuchMethodException,java.io.IOException, com.linar.jintegra.AutomationException
	{
		// The array has one variant per argument, named p0, p1 and so on in order. For example,
		// two arguments give p0 and p1, and an empty array sends no arguments.
		com.linar.jintegra.Variant[] param = new com.linar.jintegra.Variant[aParam.length];
		for(int i = 0; i < aParam.length;++i)
		{
			param[i] = aParam[i] == null?  new com.linar.jintegra.Variant("p"+i, 10, 0x80020004L): new com.linar.jintegra.Variant("p"+i, 12, aParam[i]);
		}
		try
		{
			// The 1L flag marks a method call rather than a property get. An unknown name is
			// rethrown as NoSuchMethodException, so callers see a method-style error.
			return super.invoke(name, super.getDispatchIdOfName(name), 1L, param).getVARIANT();
		}
		catch(java.lang.NoSuchFieldException fld)
		{
			throw new NoSuchMethodException("There is no method called " + name);
		}
	}

	/**
	 * Method proxy for runtime member access.
	 * Overloaded call a method whose name is specified at runtime
	 * @return the value returned by the method
	 */
	public Object invokeMethodByName(String name)
	throws NoSuchMethodException,java.io.IOException, com.linar.jintegra.AutomationException
	{
		return invokeMethodByName(name, new Object[]{});
	}

	public Property getItem(Object index)
	throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		Property[] result = new Property[1];
		// A null index is replaced by a named empty Variant, because the slot must hold a value.
		// The one-element array receives the out parameter, and result[0] stays null if nothing is
		// written.
		vtblInvoke("getItem",10,new Object[]{ index == null ? new com.linar.jintegra.Variant("index") : index,result});
		return result[0];
	}


	/**
	* Java 1.1 runtime helper method. <br>
	* Returns a Class object representing the class or interface named by classType.
	* @return a Class object representing the required class.
	* @param classType the full name of the required class.
	*/
	static Class classForName(String classType)
	{
		try
		{
			// Wraps the checked exception in an Error so that it can be thrown from the static
			// initialiser.
			return Class.forName(classType);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}


}
