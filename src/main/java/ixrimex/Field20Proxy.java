/*
 * Gives Java callers the Field20 interface over a COM object through the J-Integra Dispatch base
 * class. When the class loads, its static block registers a description of 21 members under
 * Field20.IID, listed in the same order as the typed accessors below, together with each
 * parameter's variant type. Each typed accessor calls vtblInvoke with the member name and a fixed
 * slot number, and reads any result back through a one-element array. The by-name methods take a
 * late-bound route instead: they look up a dispatch id from the name and call invoke with Variant
 * arguments.
 */
package ixrimex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

/**
 * Extends Dispatch for the call machinery and implements Field20, so each interface method below
 * maps to one registered member. FieldProxy subclasses it and adds its own members after the last
 * slot used here.
 */
public class Field20Proxy extends Dispatch implements Serializable, Field20 {
	/**
	 * Set once in the static block to the Class for Field20, which is loaded by name.
	 */
	public static final Class targetClass;

	// Constant definitions
	static final int xxDummy = 0;

	// Cached class references.
	static Class field20Class = null;
	/**
	 * These class references start null and are filled on first use by the ternaries in the static
	 * block. objectClass is filled once and then reused for the three members that take an Object
	 * argument: setValue, appendChunk and setDataFormatByRef.
	 */
	static Class field20ProxyClass = null;
	static Class propertiesProxyClass = null;
	static Class objectClass = null;

	// Static initializer for this bean's members.
	static {
		// Called first, before any class is loaded by name or any description is registered.
		JIntegraInit.init();
		targetClass = (field20Class == null ?
			field20Class = loadClass("ixrimex.Field20") :
			field20Class);
		// Registers the member table for Field20Proxy under Field20.IID, with null in the position
		// where FieldProxy passes its parent's IID, and with 7 as the first vtable slot. Adding 7
		// to a member's index gives the slot its accessor passes to vtblInvoke: getProperties is
		// member 0 and uses slot 7, and setAttributes is member 20 and uses 27. Inserting or
		// reordering a member shifts every later slot, so the table and the accessors must change
		// together.
		InterfaceDesc.add(
			Field20.IID,
			(field20ProxyClass == null ?
				field20ProxyClass = loadClass("ixrimex.Field20Proxy") :
				field20ProxyClass), null, 7,
			new MemberDesc[] {
				new MemberDesc(
					"getProperties",		// method 0
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							29,				// VT_USERDEFINED
							16,
							4,
							"00000504-0000-0010-8000-00aa006d2ea4",
							(propertiesProxyClass == null ?
								propertiesProxyClass = loadClass("ixrimex.PropertiesProxy") :
								propertiesProxyClass)
							),
					}
				),
				new MemberDesc(
					"getActualSize",		// method 1
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							3,				// VT_I4
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getAttributes",		// method 2
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							3,				// VT_I4
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getDefinedSize",		// method 3
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							3,				// VT_I4
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getName",				// method 4
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							8,				// VT_BSTR
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getType",				// method 5
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							3,				// VT_I4
							16,
							0,
							"0000051f-0000-0010-8000-00aa006d2ea4",
							null
							),
					}
				),
				new MemberDesc(
					"getValue",				// method 6
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							12,				// VT_VARIANT
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"setValue",				// method 7
					new Class[] {
						(objectClass == null ?
							objectClass = loadClass("java.lang.Object") :
							objectClass)
					},
					new Param[] {
						new Param(
							"rhs1",			// va0
							12,				// VT_VARIANT
							2,
							8,
							null, null
							),
						new Param(
							"",				// va1
							24,				// VT_VOID
							0,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getPrecision",			// method 8
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							17,				// VT_UI1
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getNumericScale",		// method 9
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							17,				// VT_UI1
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"appendChunk",			// method 10
					new Class[] {
						(objectClass == null ?
							objectClass = loadClass("java.lang.Object") :
							objectClass)
					},
					new Param[] {
						new Param(
							"data",			// va0
							12,				// VT_VARIANT
							2,
							8,
							null, null
							),
						new Param(
							"",				// va1
							24,				// VT_VOID
							0,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getChunk",				// method 11
					new Class[] {
						Integer.TYPE
					},
					new Param[] {
						new Param(
							"length",		// va0
							3,				// VT_I4
							2,
							8,
							null, null
							),
						new Param(
							"returnValue",	// va1
							12,				// VT_VARIANT
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getOriginalValue",		// method 12
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							12,				// VT_VARIANT
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getUnderlyingValue",	// method 13
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							12,				// VT_VARIANT
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"getDataFormat",		// method 14
					new Class[] {
					},
					new Param[] {
						new Param(
							"returnValue",	// va0
							13,				// VT_UNKNOWN
							16,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"setDataFormatByRef",	// method 15
					new Class[] {
						(objectClass == null ?
							objectClass = loadClass("java.lang.Object") :
							objectClass)
					},
					new Param[] {
						new Param(
							"rhs1",			// va0
							13,				// VT_UNKNOWN
							2,
							8,
							null, null
							),
						new Param(
							"",				// va1
							24,				// VT_VOID
							0,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"setPrecision",			// method 16
					new Class[] {
						Byte.TYPE
					},
					new Param[] {
						new Param(
							"rhs1",			// va0
							17,				// VT_UI1
							2,
							8,
							null, null
							),
						new Param(
							"",				// va1
							24,				// VT_VOID
							0,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"setNumericScale",		// method 17
					new Class[] {
						Byte.TYPE
					},
					new Param[] {
						new Param(
							"rhs1",			// va0
							17,				// VT_UI1
							2,
							8,
							null, null
							),
						new Param(
							"",				// va1
							24,				// VT_VOID
							0,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"setType",				// method 18
					new Class[] {
						Integer.TYPE
					},
					new Param[] {
						new Param(
							"rhs1",			// va0
							3,				// VT_I4
							2,
							0,
							"0000051f-0000-0010-8000-00aa006d2ea4",
							null
							),
						new Param(
							"",				// va1
							24,				// VT_VOID
							0,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"setDefinedSize",		// method 19
					new Class[] {
						Integer.TYPE
					},
					new Param[] {
						new Param(
							"rhs1",			// va0
							3,				// VT_I4
							2,
							8,
							null, null
							),
						new Param(
							"",				// va1
							24,				// VT_VOID
							0,
							8,
							null, null
							),
					}
				),
				new MemberDesc(
					"setAttributes",		// method 20
					new Class[] {
						Integer.TYPE
					},
					new Param[] {
						new Param(
							"rhs1",			// va0
							3,				// VT_I4
							2,
							8,
							null, null
							),
						new Param(
							"",				// va1
							24,				// VT_VOID
							0,
							8,
							null, null
							),
					}
				),
			}
		);
	}

	/**
	 * Returns a fixed string to the Dispatch base; FieldProxy returns the same value.
	 */
	protected String getJintegraVersion() {
		return "2.4 SB001";
	}

	/**
	 * Connects to a COM object named by a ProgID or CLSID string on the given server and asks for
	 * the Field20 interface; authInfo is handed to Dispatch unchanged.
	 */
	public Field20Proxy(String server, String progIdOrClsIdString, AuthInfo authInfo)
		throws UnknownHostException, IOException {
		super(
			server, Field20.IID, progIdOrClsIdString, authInfo);
	}

	/**
	 * Builds a proxy with no target; only the implicit Dispatch no-arg constructor runs.
	 */
	public Field20Proxy() {
	}

	/**
	 * Wraps an object obtained elsewhere and requests Field20.IID from it.
	 */
	public Field20Proxy(Object targetObjectIn)
		throws IOException {
		super(targetObjectIn, Field20.IID);
	}

	/**
	 * Lets a subclass such as FieldProxy wrap the target under its own interface ID.
	 */
	protected Field20Proxy(Object targetObjectIn, String iid)
		throws IOException {
		super(targetObjectIn, iid);
	}

	/**
	 * Subclass form of the server constructor, which takes the interface ID explicitly.
	 */
	protected Field20Proxy(String server, String iid, String progIdOrClsIdString,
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

	/**
	 * Late-bound read: resolves the name to a dispatch id, which throws NoSuchFieldException for
	 * an unknown name, then invokes it with no arguments and flag 2L. The one-argument overload
	 * uses the same flag, while invokeMethodByName uses 1L. The result is unwrapped from the
	 * returned Variant with getVARIANT.
	 */
	public Object getPropertyByName(String name)
		throws NoSuchFieldException, IOException, AutomationException {
		Variant[] args = new Variant[0];
		return super.invoke(name, super.getDispatchIdOfName(name),
			2L, args).getVARIANT();
	}

	public Object getPropertyByName(String name, Object rhs)
		throws NoSuchFieldException, IOException, AutomationException {
		Variant[] args = new Variant[1];
		// A null rhs is not wrapped as it is; it is sent as a Variant of type 10 carrying the code
		// 0x80020004L. Any other value goes as type 12 (VT_VARIANT).
		if (rhs == null) args[0] = new Variant("rhs", 10, 0x80020004L);
		else args[0] = new Variant("rhs", 12, rhs);
		return super.invoke(name, super.getDispatchIdOfName(name),
			2L, args).getVARIANT();
	}

	/**
	 * methodArgs must be non-null, because its length sizes the Variant array; an empty array
	 * gives a call with no arguments.
	 */
	public Object invokeMethodByName(String name, Object[] methodArgs)
		throws NoSuchMethodException, IOException, AutomationException {
		Variant[] args = new Variant[methodArgs.length];
		for (int i = 0; i < args.length; i++) {
			// Arguments are named p0, p1 and so on by position, and null entries get the same
			// type-10 Variant as in getPropertyByName. For example, passing {null, "x"} sends p0
			// as type 10 and p1 as type 12.
			if (methodArgs[i] == null) args[i] = new Variant("p" + i, 10, 0x80020004L);
			else args[i] = new Variant("p" + i, 12, methodArgs[i]);
		}

		try {
			return super.invoke(name, super.getDispatchIdOfName(name),
				1L, args).getVARIANT();
		}
		catch (NoSuchFieldException e) {
			// The name lookup reports an unknown name as NoSuchFieldException, and it is rethrown
			// as NoSuchMethodException to fit this method's signature. The original exception is
			// not attached as the cause.
			throw new NoSuchMethodException("There is no method called " + name);
		}
	}

	public Object invokeMethodByName(String name)
		throws NoSuchMethodException, IOException, AutomationException {
		// Delegates with an empty argument array.
		return invokeMethodByName(name, new Object[0]);
	}

	// Property Accessor for getProperties (7).
	public Properties getProperties()
		throws IOException, AutomationException {
		// vtblInvoke returns results through this one-element array; if nothing is written into
		// it, the initial null is returned. Each getter below uses the same pattern with an array
		// of its own type, starting from 0 or null.
		Properties[] retVal = new Properties[] { null };
		vtblInvoke("getProperties", 7, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for getActualSize (8).
	public int getActualSize()
		throws IOException, AutomationException {
		int[] retVal = new int[] { 0 };
		vtblInvoke("getActualSize", 8, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for getAttributes (9).
	public int getAttributes()
		throws IOException, AutomationException {
		int[] retVal = new int[] { 0 };
		vtblInvoke("getAttributes", 9, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for getDefinedSize (10).
	public int getDefinedSize()
		throws IOException, AutomationException {
		int[] retVal = new int[] { 0 };
		vtblInvoke("getDefinedSize", 10, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for getName (11).
	public String getName()
		throws IOException, AutomationException {
		String[] retVal = new String[] { null };
		vtblInvoke("getName", 11, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for getType (12).
	public int getType()
		throws IOException, AutomationException {
		int[] retVal = new int[] { 0 };
		vtblInvoke("getType", 12, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for getValue (13).
	public Object getValue()
		throws IOException, AutomationException {
		Object[] retVal = new Object[] { null };
		vtblInvoke("getValue", 13, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for setValue (14).
	public void setValue(Object rhs1)
		throws IOException, AutomationException {
		// Setters pass the value first and a holder second, matching the two Params registered for
		// member 7 (the value, then VT_VOID); the holder is never read afterward. A null rhs1 is
		// replaced by new Variant("rhs1").
		Object[] retVal = new Object[] { null };
		vtblInvoke("setValue", 14,
			new Object[] {
				(rhs1 == null ?
					new Variant("rhs1") :
					rhs1),
				retVal
			});
	}

	// Property Accessor for getPrecision (15).
	public byte getPrecision()
		throws IOException, AutomationException {
		// Byte holder for a VT_UI1 result. A Java byte is signed, so an unsigned value above 127
		// comes back negative; for example, 200 reads as -56.
		byte[] retVal = new byte[] { 0 };
		vtblInvoke("getPrecision", 15, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for getNumericScale (16).
	public byte getNumericScale()
		throws IOException, AutomationException {
		byte[] retVal = new byte[] { 0 };
		vtblInvoke("getNumericScale", 16, new Object[] { retVal });
		return retVal[0];
	}

	// Public method appendChunk for Proxy.
	public void appendChunk(Object data)
		throws IOException, AutomationException {
		// When data is null it is replaced by new Variant("data"), the same way setValue handles
		// null.
		Object[] retVal = new Object[] { null };
		vtblInvoke("appendChunk", 17,
			new Object[] {
				(data == null ?
					new Variant("data") :
					data),
				retVal
			});
	}

	// Public method getChunk for Proxy.
	public Object getChunk(int length)
		throws IOException, AutomationException {
		Object[] retVal = new Object[] { null };
		// length is autoboxed to an Integer in the argument array, placed ahead of the holder that
		// receives the chunk, in line with the two registered Params of member 11.
		vtblInvoke("getChunk", 18,
			new Object[] {
				length,
				retVal
			});
		return retVal[0];
	}

	// Property Accessor for getOriginalValue (19).
	public Object getOriginalValue()
		throws IOException, AutomationException {
		Object[] retVal = new Object[] { null };
		vtblInvoke("getOriginalValue", 19, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for getUnderlyingValue (20).
	public Object getUnderlyingValue()
		throws IOException, AutomationException {
		Object[] retVal = new Object[] { null };
		vtblInvoke("getUnderlyingValue", 20, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for getDataFormat (21).
	public Object getDataFormat()
		throws IOException, AutomationException {
		Object[] retVal = new Object[] { null };
		vtblInvoke("getDataFormat", 21, new Object[] { retVal });
		return retVal[0];
	}

	// Property Accessor for setDataFormatByRef (22).
	public void setDataFormatByRef(Object rhs1)
		throws IOException, AutomationException {
		// Unlike setValue and appendChunk, this setter passes a null rhs1 through unchanged rather
		// than swapping it for a Variant.
		Object[] retVal = new Object[] { null };
		vtblInvoke("setDataFormatByRef", 22,
			new Object[] {
				rhs1,
				retVal
			});
	}

	// Property Accessor for setPrecision (23).
	public void setPrecision(byte rhs1)
		throws IOException, AutomationException {
		// The byte is autoboxed to Byte; setNumericScale has the same shape and uses slot 24.
		Object[] retVal = new Object[] { null };
		vtblInvoke("setPrecision", 23,
			new Object[] {
				rhs1,
				retVal
			});
	}

	// Property Accessor for setNumericScale (24).
	public void setNumericScale(byte rhs1)
		throws IOException, AutomationException {
		Object[] retVal = new Object[] { null };
		vtblInvoke("setNumericScale", 24,
			new Object[] {
				rhs1,
				retVal
			});
	}

	// Property Accessor for setType (25).
	public void setType(int rhs1)
		throws IOException, AutomationException {
		// Member 18 registers this int argument with the ID 0000051f-0000-0010-8000-00aa006d2ea4,
		// the same ID attached to getType's result, but on the Java side it stays a plain int.
		Object[] retVal = new Object[] { null };
		vtblInvoke("setType", 25,
			new Object[] {
				rhs1,
				retVal
			});
	}

	// Property Accessor for setDefinedSize (26).
	public void setDefinedSize(int rhs1)
		throws IOException, AutomationException {
		Object[] retVal = new Object[] { null };
		vtblInvoke("setDefinedSize", 26,
			new Object[] {
				rhs1,
				retVal
			});
	}

	// Property Accessor for setAttributes (27).
	public void setAttributes(int rhs1)
		throws IOException, AutomationException {
		Object[] retVal = new Object[] { null };
		vtblInvoke("setAttributes", 27,
			new Object[] {
				rhs1,
				retVal
			});
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can be
	 * called inside the static initializer without a throws clause. A failure there stops the
	 * class from initializing.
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
