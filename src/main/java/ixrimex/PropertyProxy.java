package ixrimex;

import java.io.Serializable;

/**
 * JIntegra Variant Class Type Proxy Class for Property interface
 */
public class PropertyProxy extends com.linar.jintegra.Dispatch implements Property
	, Serializable
{

	static final int xxDummy = 0;

	// These are used by the Java runtime to obtain the class objects
	static Class propertyClass;
	static Class propertyProxyClass;
	static Class objectClass;

	public static final Class targetClass;
	static
	{
		JIntegraInit.init();
		targetClass = propertyClass == null ? (propertyClass = classForName("ixrimex.Property")) : propertyClass;
		// Members are listed in slot order starting at 7: getValue 7, setValue 8, getName 9,
		// getType 10, getAttributes 11, setAttributes 12. Inserting or reordering an entry shifts
		// every later slot.
		com.linar.jintegra.InterfaceDesc.add("00000503-0000-0010-8000-00aa006d2ea4",  (propertyProxyClass == null ? (propertyProxyClass = classForName("ixrimex.PropertyProxy")) : propertyProxyClass), null, 7	,new com.linar.jintegra.MemberDesc[]
			{
				new com.linar.jintegra.MemberDesc("getValue",new Class[]{},new com.linar.jintegra.Param[]
					{
						new com.linar.jintegra.Param("pval",12,20,0x8,null,null)
					}
				)
				,new com.linar.jintegra.MemberDesc("setValue",new Class[]{(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)},new com.linar.jintegra.Param[]
					{
						new com.linar.jintegra.Param("pval",12,2,0x8,null,null)
						,new com.linar.jintegra.Param("",24,0,0x8,null,null)
					}
				)
				,new com.linar.jintegra.MemberDesc("getName",new Class[]{},new com.linar.jintegra.Param[]
					{
						new com.linar.jintegra.Param("pbstr",8,20,0x8,null,null)
					}
				)
				,new com.linar.jintegra.MemberDesc("getType",new Class[]{},new com.linar.jintegra.Param[]
					{
						new com.linar.jintegra.Param("ptype",3,20,0,"0000051f-0000-0010-8000-00aa006d2ea4",null)
					}
				)
				,new com.linar.jintegra.MemberDesc("getAttributes",new Class[]{},new com.linar.jintegra.Param[]
					{
						new com.linar.jintegra.Param("plAttributes",3,20,0x8,null,null)
					}
				)
				,new com.linar.jintegra.MemberDesc("setAttributes",new Class[]{int.class},new com.linar.jintegra.Param[]
					{
						new com.linar.jintegra.Param("plAttributes",3,2,0x8,null,null)
						,new com.linar.jintegra.Param("",24,0,0x8,null,null)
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

	public PropertyProxy(String hostname, String domain, com.linar.jintegra.AuthInfo authInfo)
	throws java.net.UnknownHostException, java.io.IOException
	{
		super(hostname, "00000503-0000-0010-8000-00aa006d2ea4", domain, authInfo);
	}

	public PropertyProxy()
	{
	}

	public PropertyProxy(Object impl)
	throws java.io.IOException
	{
		super(impl, "00000503-0000-0010-8000-00aa006d2ea4");
	}

	protected PropertyProxy(Object impl, String iid)
	throws java.io.IOException
	{
		super(impl, iid);
	}

	protected PropertyProxy(String hostname, String iid, String domain, com.linar.jintegra.AuthInfo authInfo)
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
		return super.invoke(name, super.getDispatchIdOfName(name), 2L, param).getVARIANT();
	}

	/**
	* get a property whose name is specified at runtime
	* @return the property
	*/
	public Object getPropertyByName(String name, Object propertyValue)
	throws java.lang.NoSuchFieldException,java.io.IOException, com.linar.jintegra.AutomationException
	{
		// A null value is sent as type 10 with a fixed code. Any other value goes as type 12.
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
		com.linar.jintegra.Variant[] param = new com.linar.jintegra.Variant[aParam.length];
		for(int i = 0; i < aParam.length;++i)
		{
			// A null argument is sent as type 10 with a fixed code. A non-null argument is sent as
			// type 12.
			param[i] = aParam[i] == null?  new com.linar.jintegra.Variant("p"+i, 10, 0x80020004L): new com.linar.jintegra.Variant("p"+i, 12, aParam[i]);
		}
		try
		{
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

	public java.lang.Object getValue()
	throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		Object[] inOut0 = new Object[] { null };
		// The out value is written into inOut0[0]. If the call leaves it unset, the method returns
		// null.
		vtblInvoke("getValue",7,new Object[]{inOut0});
		return inOut0[0];
	}

	public void setValue(java.lang.Object pval)
	throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		Object[] inOut0 = new Object[] { null };
		// A null value becomes an empty Variant named pval, so the slot is never null. inOut0
		// fills the trailing parameter and is ignored after the call.
		vtblInvoke("setValue",8,new Object[]{ pval == null ? new com.linar.jintegra.Variant("pval") : pval,inOut0});
	}

	public java.lang.String getName()
	throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		String[] result = new String[1];
		vtblInvoke("getName",9,new Object[]{result});
		return result[0];
	}

	public int getType()
	throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		int[] result = new int[1];
		vtblInvoke("getType",10,new Object[]{result});
		return result[0];
	}

	public int getAttributes()
	throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		int[] result = new int[1];
		vtblInvoke("getAttributes",11,new Object[]{result});
		return result[0];
	}

	public void setAttributes(int plAttributes)
	throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		Object[] inOut0 = new Object[] { null };
		// The int is boxed so it fits the Object array. The second slot matches the trailing
		// setter parameter.
		vtblInvoke("setAttributes",12,new Object[]{ plAttributes,inOut0});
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
			return Class.forName(classType);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}


}
