/*
 * Wraps a remote COM recordset behind the _Recordset interface, inheriting the Recordset21Proxy
 * machinery and adding save. When the class loads, the static initializer registers the interface
 * ID and the description of save with InterfaceDesc. save then calls vtblInvoke with a matching
 * argument array. The by-name methods resolve a dispatch ID at run time and call invoke with each
 * argument wrapped in a Variant, using flag 2 for property reads and 1 for methods.
 */
package ixrimex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

/** The "dispinterface" declaration for
*   IID: 00000556-0000-0010-8000-00aa006d2ea4
*/
public class _RecordsetProxy
	extends Recordset21Proxy
	implements _Recordset, java.io.Serializable
{

	public _RecordsetProxy(String hostName, String progIdOrCLSID, AuthInfo authInfo) 
		throws java.net.UnknownHostException, java.io.IOException
	{
		super(hostName, "00000556-0000-0010-8000-00aa006d2ea4",progIdOrCLSID,authInfo);
	}

	public _RecordsetProxy()
	{
		super();
	}

	public _RecordsetProxy(final Object dispatch)
		throws java.io.IOException
	{
		// Only the interface ID is fixed here; the protected constructor below lets a subclass
		// supply its own.
		super(dispatch, "00000556-0000-0010-8000-00aa006d2ea4");
	}

	protected _RecordsetProxy(final Object dispatch, final String iid)
		throws java.io.IOException
	{
		super(dispatch,iid);
	}

	protected _RecordsetProxy(String hostName, String targetCLSID, String objectURL, AuthInfo authInfo)
		throws java.io.IOException
	{
		super(hostName,targetCLSID,objectURL,authInfo);
	}

	public void addListener(String eventName, Object listener, Object handback) throws java.io.IOException {
		super.addListener(eventName,listener,handback);
	}

	public void removeListener(String eventName, Object listener) throws java.io.IOException {
		super.removeListener(eventName,listener);
	}

	public Object getPropertyByName(String dispatchName)
		throws NoSuchFieldException, java.io.IOException, AutomationException
	{
		Variant parameters[] = new Variant[0];
		return super.invoke(dispatchName, super.getDispatchIdOfName(dispatchName), 
			2L, parameters).getVARIANT();
	}

	public Object getPropertyByName(String dispatchName, Object arg)
		throws NoSuchFieldException, java.io.IOException, AutomationException
	{
		Variant parameters[] = new Variant[1];
		// A null arg is sent as a type 10 Variant with a fixed code, the same marker that save
		// uses for a null destination.
		if(arg!=null)
			parameters[0] = new Variant("rhs",12,arg);
		else
			parameters[0] = new Variant("rhs",10, 0x80020004L);

		return super.invoke(dispatchName, super.getDispatchIdOfName(dispatchName), 
			2L, parameters).getVARIANT();
	}

	public Object invokeMethodByName(String methodName, Object[] args)
		throws NoSuchMethodException, java.io.IOException, AutomationException
	{
		int i;
		// A null args array throws NullPointerException here; with args {x} one Variant named p0
		// is sent, and an empty array sends none.
		Variant parameters[] = new Variant[args.length];
		for(i = 0; i < args.length; i++)
		{
			if(args[i]!=null)
				parameters[i] = new Variant("p"+i,12,args[i]);
			else
				parameters[i] = new Variant("p"+i,10, 0x80020004L);
		}
		// The dispatch-ID lookup reports an unknown name as NoSuchFieldException, which is
		// rethrown here as NoSuchMethodException.
		try
		{
			return super.invoke(methodName, super.getDispatchIdOfName(methodName), 
				1L, parameters).getVARIANT();
		}
		catch(NoSuchFieldException e2)
		{
			throw new NoSuchMethodException(
				"There is no method called "+methodName);
		}
	}


	public Object invokeMethodByName(String methodName)
		throws NoSuchMethodException, java.io.IOException, AutomationException
	{
		return invokeMethodByName(methodName, new Object[0]);
	}

	static final int xxDummy = 0;

  static java.lang.Class recordsetClass;
  static java.lang.Class recordsetProxyClass;
  static java.lang.Class objectClass;

  public static final java.lang.Class targetClass;

  static 
  {
    JIntegraInit.init();

    // During class initialization these Class fields start out null, so each ternary here calls
    // classForName.
    targetClass = 
	  (recordsetClass == null) ? 
	  (recordsetClass = classForName("ixrimex._Recordset")) : 
	  recordsetClass;

    // The 84 given here equals the number save passes to vtblInvoke; the three Params line up with
    // destination, the boxed persistFormat and the trailing retVal slot.
    InterfaceDesc.add("00000556-0000-0010-8000-00aa006d2ea4",
      (recordsetProxyClass == null) ? 
      (recordsetProxyClass = classForName("ixrimex._RecordsetProxy")) : 
      recordsetProxyClass, "00000555-0000-0010-8000-00aa006d2ea4", 84,
      new MemberDesc[]
      {
        new MemberDesc("save", 
          new java.lang.Class[]
          {
            (objectClass == null) ? 
            (objectClass = classForName("java.lang.Object")) : 
            objectClass, Integer.TYPE
          }
          , new Param[]
          {
            new Param("destination", 12, 10, 8, null, null), 
            new Param("persistFormat", 3, 10, 0, "00000548-0000-0010-8000-00aa006d2ea4", null), 
            new Param("", 24, 0, 8, null, null)
          }
        )
      }
    );
  }

  public void save(Object destination, int persistFormat) throws java.io.IOException, AutomationException
{
    Object[] retVal = {null};
	// A null destination is replaced by the type 10 marker Variant, so the argument array holds no
	// null for it.
	if(destination==null)
	  destination = new Variant("destination", 10, 0x80020004L);
    // persistFormat is autoboxed into an Integer to fit the Object array; retVal is never read, so
    // save returns nothing.
    vtblInvoke("save", 84, new Object[]{destination, persistFormat, retVal});
  }

  /**
   *  Returns the version and service build of JIntegra.
   */
  protected String getJintegraVersion()
	{
    return "2.4 SB001"; 
  }

  static Class classForName(String s)
  {
    try
    {
    	return Class.forName(s);
    }
    catch(ClassNotFoundException e)
    {
    	// Wraps the checked exception as NoClassDefFoundError so the static initializer can call
    	// this; a missing class makes loading of this proxy fail.
    	throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
