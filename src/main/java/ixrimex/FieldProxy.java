/*
 * Extends Field20Proxy with one more member, getStatus, under the interface ID
 * 00000569-0000-0010-8000-00aa006d2ea4. Its static block registers that member with Field20.IID as
 * the parent and 28 as its first slot, one past the parent's last slot, 27. The public
 * constructors pass the new ID up to Dispatch, and the by-name helpers work as they do in
 * Field20Proxy.
 */
package ixrimex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

public class FieldProxy extends Field20Proxy implements Serializable, Field {
	public static final Class targetClass;

	// Constant definitions
	static final int xxDummy = 0;

	// Cached class references.
	static Class fieldClass = null;
	static Class fieldProxyClass = null;

	// Static initializer for this bean's members.
	static {
		JIntegraInit.init();
		targetClass = (fieldClass == null ?
			fieldClass = loadClass("ixrimex.Field") :
			fieldClass);
		// Registers getStatus as member 0, so 28 + 0 gives its slot, 28. The start value must stay
		// one past the highest slot Field20Proxy uses, so that the inherited accessors keep slots
		// 7 through 27.
		InterfaceDesc.add(
			"00000569-0000-0010-8000-00aa006d2ea4",
			(fieldProxyClass == null ?
				fieldProxyClass = loadClass("ixrimex.FieldProxy") :
				fieldProxyClass), Field20.IID, 28,
			new MemberDesc[] {
				new MemberDesc(
					"getStatus",			// method 0
					new Class[] {
					},
					new Param[] {
						new Param(
							"pFStatus",		// va0
							3,				// VT_I4
							20,
							8,
							null, null
							),
					}
				),
			}
		);
	}

	protected String getJintegraVersion() {
		return "2.4 SB001";
	}

	/**
	 * Uses the 00000569 ID in place of Field20.IID, so the inherited Field20 accessors are also
	 * called through this interface.
	 */
	public FieldProxy(String server, String progIdOrClsIdString, AuthInfo authInfo)
		throws UnknownHostException, IOException {
		super(
			server, "00000569-0000-0010-8000-00aa006d2ea4", progIdOrClsIdString, authInfo);
	}

	public FieldProxy() {
	}

	public FieldProxy(Object targetObjectIn)
		throws IOException {
		super(targetObjectIn, "00000569-0000-0010-8000-00aa006d2ea4");
	}

	/**
	 * Lets further subclasses supply their own interface ID.
	 */
	protected FieldProxy(Object targetObjectIn, String iid)
		throws IOException {
		super(targetObjectIn, iid);
	}

	protected FieldProxy(String server, String iid, String progIdOrClsIdString,
		AuthInfo authInfo)
		throws IOException {
		super(server, iid, progIdOrClsIdString, authInfo);
	}

	public void addListener(String eventName, Object handlerObject, Object codebase)
		throws IOException {
		super.addListener(eventName, handlerObject, codebase);
	}

	public void removeListener(String eventName, Object handlerObject)
		throws IOException {
		super.removeListener(eventName, handlerObject);
	}

	public Object getPropertyByName(String name)
		throws NoSuchFieldException, IOException, AutomationException {
		Variant[] args = new Variant[0];
		return super.invoke(name, super.getDispatchIdOfName(name),
			2L, args).getVARIANT();
	}

	public Object getPropertyByName(String name, Object rhs)
		throws NoSuchFieldException, IOException, AutomationException {
		Variant[] args = new Variant[1];
		if (rhs == null) args[0] = new Variant("rhs", 10, 0x80020004L);
		else args[0] = new Variant("rhs", 12, rhs);
		return super.invoke(name, super.getDispatchIdOfName(name),
			2L, args).getVARIANT();
	}

	public Object invokeMethodByName(String name, Object[] methodArgs)
		throws NoSuchMethodException, IOException, AutomationException {
		Variant[] args = new Variant[methodArgs.length];
		for (int i = 0; i < args.length; i++) {
			if (methodArgs[i] == null) args[i] = new Variant("p" + i, 10, 0x80020004L);
			else args[i] = new Variant("p" + i, 12, methodArgs[i]);
		}

		try {
			return super.invoke(name, super.getDispatchIdOfName(name),
				1L, args).getVARIANT();
		}
		catch (NoSuchFieldException e) {
			throw new NoSuchMethodException("There is no method called " + name);
		}
	}

	public Object invokeMethodByName(String name)
		throws NoSuchMethodException, IOException, AutomationException {
		return invokeMethodByName(name, new Object[0]);
	}

	// Property Accessor for getStatus (28).
	public int getStatus()
		throws IOException, AutomationException {
		// Reads the status through a one-element holder, the same way the parent's getters do;
		// slot 28 matches the registration above.
		int[] retVal = new int[] { 0 };
		vtblInvoke("getStatus", 28, new Object[] { retVal });
		return retVal[0];
	}

	/**
	 * Because it is static, this copy hides the parent's loadClass, and the unqualified calls in
	 * this class's initializer resolve to it.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage()); 
		}
	}
}
