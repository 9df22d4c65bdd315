/*
 * Wraps a remote COM collection behind the _DynaCollection interface. When the class loads, the
 * static initializer registers the interface ID and the descriptions of append and delete with
 * InterfaceDesc. Those two methods then call vtblInvoke with a number and an argument array shaped
 * like the registered Params. The by-name methods instead resolve a dispatch ID at run time and go
 * through invoke, wrapping each argument in a Variant.
 */
package ixrimex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

/** The "dispinterface" declaration for
*   IID: 00000513-0000-0010-8000-00aa006d2ea4
*/
public class _DynaCollectionProxy
	extends _CollectionProxy
	implements _DynaCollection, java.io.Serializable
{

	public _DynaCollectionProxy(String hostName, String progIdOrCLSID, AuthInfo authInfo) 
		throws java.net.UnknownHostException, java.io.IOException
	{
		super(hostName, "00000513-0000-0010-8000-00aa006d2ea4",progIdOrCLSID,authInfo);
	}

	public _DynaCollectionProxy()
	{
		super();
	}

	public _DynaCollectionProxy(final Object dispatch)
		throws java.io.IOException
	{
		super(dispatch, "00000513-0000-0010-8000-00aa006d2ea4");
	}

	protected _DynaCollectionProxy(final Object dispatch, final String iid)
		throws java.io.IOException
	{
		super(dispatch,iid);
	}

	protected _DynaCollectionProxy(String hostName, String targetCLSID, String objectURL, AuthInfo authInfo)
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
		// Flag 2 here, against 1 in invokeMethodByName, is the only difference in how invoke is
		// called.
		Variant parameters[] = new Variant[0];
		return super.invoke(dispatchName, super.getDispatchIdOfName(dispatchName), 
			2L, parameters).getVARIANT();
	}

	public Object getPropertyByName(String dispatchName, Object arg)
		throws NoSuchFieldException, java.io.IOException, AutomationException
	{
		Variant parameters[] = new Variant[1];
		// A null arg is sent as a type 10 Variant holding a fixed code, so the array never has a
		// null slot; other values are wrapped as type 12 under the name rhs.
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
		// A null args array throws NullPointerException here, and an empty one sends no
		// parameters; args {a, null} become p0 wrapping a and p1 holding the same type 10 marker
		// used for null property arguments.
		Variant parameters[] = new Variant[args.length];
		for(i = 0; i < args.length; i++)
		{
			if(args[i]!=null)
				parameters[i] = new Variant("p"+i,12,args[i]);
			else
				parameters[i] = new Variant("p"+i,10, 0x80020004L);
		}
		// The lookup reports an unknown name as NoSuchFieldException, which is rethrown as
		// NoSuchMethodException without the original as its cause.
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

  /**
   * Lazily cached Class objects, filled on first use by classForName.
   */
  static java.lang.Class dynaCollectionClass;
  static java.lang.Class dynaCollectionProxyClass;
  static java.lang.Class objectClass;

  public static final java.lang.Class targetClass;

  static 
  {
    JIntegraInit.init();

    // The Class fields are still null at this point, so each ternary loads its class; objectClass
    // is loaded for append and then reused for delete.
    targetClass = 
	  (dynaCollectionClass == null) ? 
	  (dynaCollectionClass = classForName("ixrimex._DynaCollection")) : 
	  dynaCollectionClass;

    // The 10 given here equals the number append hands to vtblInvoke, and delete uses the next
    // one, 11; each Param list ends with an unnamed entry that pairs with the retVal slot the
    // typed methods append.
    InterfaceDesc.add("00000513-0000-0010-8000-00aa006d2ea4",
      (dynaCollectionProxyClass == null) ? 
      (dynaCollectionProxyClass = classForName("ixrimex._DynaCollectionProxy")) : 
      dynaCollectionProxyClass, "00000512-0000-0010-8000-00aa006d2ea4", 10,
      new MemberDesc[]
      {
        new MemberDesc("append", 
          new java.lang.Class[]
          {
            (objectClass == null) ? 
            (objectClass = classForName("java.lang.Object")) : 
            objectClass
          }
          , new Param[]
          {
            new Param("object", 9, 2, 8, null, null), 
            new Param("", 24, 0, 8, null, null)
          }
        ), 
        new MemberDesc("delete", 
          new java.lang.Class[]
          {
            (objectClass == null) ? 
            (objectClass = classForName("java.lang.Object")) : 
            objectClass
          }
          , new Param[]
          {
            new Param("index", 12, 2, 8, null, null), 
            new Param("", 24, 0, 8, null, null)
          }
        )
      }
    );
  }

  public void append(Object object) throws java.io.IOException, AutomationException
	{
    // retVal fills the trailing unnamed Param slot and is never read afterwards, so append returns
    // nothing; a null object is passed through unchanged.
    Object[] retVal = {null};
    vtblInvoke("append", 10, new Object[]{object, retVal});
  }

  public void delete(Object index) throws java.io.IOException, AutomationException
	{
    Object[] retVal = {null};
	// Unlike append, a null index is replaced by a Variant that carries only a name.
	if(index==null)
	  index = new Variant("index");
    vtblInvoke("delete", 11, new Object[]{index, retVal});
  }

  /**
   *  Returns the version and service build of JIntegra.
   */
  protected String getJintegraVersion()
	{
    return "2.4 SB001"; 
  }

  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so a missing class makes
   * loading of this class fail from the static initializer.
   */
  static Class classForName(String s)
  {
    try
    {
    	return Class.forName(s);
    }
    catch(ClassNotFoundException e)
    {
    	throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
