/*
 * Stand-in for the bridge runtime, which cannot be had here. It marshals every call of a proxy
 * through the member tables that the proxies register, to an object of the in-process stand-in
 * COM server (package recordsetserver).
 */
package com.linar.jintegra;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import recordsetserver.ClassTable;

/**
 * The base of every proxy: it holds the object behind the proxy and the interface ID that the
 * proxy was bound under, and forwards calls by vtable slot or by name.
 */
public class Dispatch implements java.io.Serializable {
	/** DISP_E_MEMBERNOTFOUND */
	static final long MEMBER_NOT_FOUND = 0x80020003L;
	/** DISP_E_TYPEMISMATCH */
	static final long TYPE_MISMATCH = 0x80020005L;
	/** RPC_E_DISCONNECTED */
	static final long DISCONNECTED = 0x80010108L;

	/** The running object table: the live instance of each class ID. */
	private static final Map<String, Object> running = new ConcurrentHashMap<>();

	private Object target;
	private String iid;
	private boolean released;
	private final Map<String, List<Object>> listeners = new ConcurrentHashMap<>();

	/**
	 * A proxy bound to no object.
	 */
	public Dispatch() {
	}

	/**
	 * Binds an object that another call returned under the interface iid. A proxy or a bean
	 * gives the object behind it.
	 */
	public Dispatch(Object targetObject, String iid) throws IOException {
		Object object = unwrap(targetObject);
		if (object == null)
			throw new AutomationException(0x80004003L, "No object to bind");
		this.target = object;
		this.iid = iid;
	}

	/**
	 * Creates a new object of the class clsid on host and binds it under the interface iid. A
	 * host name that does not resolve fails with UnknownHostException.
	 */
	public Dispatch(String clsid, String iid, String host, AuthInfo authInfo) throws IOException {
		// This only checks that the host name resolves. The object is always created in this
		// process and authInfo is never read, whereas the bridge runtime creates the object on
		// that host over DCOM with those credentials.
		InetAddress.getByName(host);
		this.target = create(clsid);
		this.iid = iid;
	}

	private static Object create(String clsid) throws AutomationException {
		Object object = ClassTable.create(clsid);
		if (object == null)
			throw new AutomationException(0x80040154L, "Class not registered: " + clsid);
		// Every object created here becomes the running instance of its class. In the Windows
		// running object table, by contrast, an object appears only when its server registers it.
		running.put(clsid.toLowerCase(), object);
		return object;
	}

	/**
	 * The running instance of the class clsid.
	 */
	public static Object getActiveObject(String clsid) throws AutomationException, IOException {
		Object object = running.get(clsid.toLowerCase());
		if (object == null)
			throw new AutomationException(0x800401E3L, "Operation unavailable: no running object of " + clsid);
		return object;
	}

	/**
	 * Binds through a class moniker, "clsid:" followed by the class ID, creating an object of
	 * that class.
	 */
	public static Object bindUsingMoniker(String moniker) throws AutomationException, IOException {
		if (moniker == null || !moniker.regionMatches(true, 0, "clsid:", 0, 6))
			throw new AutomationException(0x800401E4L, "Invalid syntax: " + moniker);
		return create(moniker.substring(6).trim().replace("{", "").replace("}", ""));
	}

	void release() {
		if (target != null)
			running.values().remove(target);
		released = true;
	}

	/**
	 * Registers a listener for the named event of the object.
	 */
	public void addListener(String eventName, Object listener, Object handback) throws IOException {
		live();
		listeners.computeIfAbsent(eventName, k -> new ArrayList<>()).add(listener);
	}

	/**
	 * Drops a listener; one that was never registered is refused.
	 */
	public void removeListener(String eventName, Object listener) throws IOException {
		live();
		List<Object> list = listeners.get(eventName);
		if (list == null || !list.remove(listener))
			throw new AutomationException(0x80040200L, "No such connection for " + eventName);
	}

	/**
	 * The dispatch ID of a COM name: the number in the DISPID_* constant of the proxy's
	 * interfaces whose Java name, less zz_ and then get, is or set, is that name in any case; a
	 * method's (DISPID_n_NAME, as GetRows) also answers to its whole name.
	 */
	public int getDispatchIdOfName(String name) throws NoSuchFieldException, IOException {
		for (Field f : dispidConstants()) {
			String javaName = javaName(f);
			if (comName(javaName).equalsIgnoreCase(name) || isMethod(f) && javaName.equalsIgnoreCase(name))
				return dispid(f.getName());
		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * Late-bound call: flags 2 reads a property, 1 calls a method. The arguments fill the member's
	 * inputs in order; those not given are omitted, and an omitted int takes the member's default.
	 */
	public Variant invoke(String name, int dispid, long flags, Variant[] args)
		throws IOException, AutomationException {
		live();
		String getter = null, method = null;
		for (Field f : dispidConstants()) {
			if (dispid(f.getName()) != dispid)
				continue;
			if (f.getName().endsWith("_GET_NAME"))
				getter = javaName(f);
			else if (isMethod(f))
				method = javaName(f);
		}
		String javaName = (flags & 2) != 0 && getter != null ? getter : method != null ? method : getter;
		MemberDesc m = javaName == null ? null : InterfaceDesc.member(iid, javaName, args.length);
		if (m == null)
			throw new AutomationException(MEMBER_NOT_FOUND, "Member not found: " + name);
		Object[] inputs = new Object[m.inputs.length];
		for (int i = 0; i < args.length; i++)
			inputs[i] = args[i];
		Object result = call(m, inputs);
		return new Variant("result", 12, wrap(result, m.params[m.params.length - 1]));
	}

	/**
	 * Early-bound call: the member at the slot of the proxy's interface, with all but the last
	 * argument as inputs; the result goes into element 0 of the last argument.
	 */
	protected void vtblInvoke(String name, int slot, Object[] args) throws IOException, AutomationException {
		live();
		MemberDesc m = InterfaceDesc.member(iid, slot);
		if (m == null || !m.name.equals(name))
			throw new AutomationException(MEMBER_NOT_FOUND, "No member " + name + " at slot " + slot + " of " + iid);
		Object result = call(m, java.util.Arrays.copyOf(args, args.length - 1));
		Object holder = args[args.length - 1];
		if (holder != null && holder.getClass().isArray() && Array.getLength(holder) > 0)
			Array.set(holder, 0, wrap(result, m.params[m.params.length - 1]));
	}

	private Object call(MemberDesc m, Object[] inputs) throws IOException {
		Object[] values = new Object[m.inputs.length];
		for (int i = 0; i < values.length; i++) {
			Object value = i < inputs.length ? unwrap(inputs[i]) : null;
			values[i] = value == null && m.inputs[i] == Integer.TYPE ? ClassTable.defaultValue(target, m.name, i) : coerce(value, m.inputs[i]);
		}
		try {
			Method method = target.getClass().getMethod(m.name, m.inputs);
			return method.invoke(target, values);
		}
		catch (NoSuchMethodException | IllegalAccessException e) {
			throw new AutomationException(MEMBER_NOT_FOUND, "The object has no member " + m.name);
		}
		catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof IOException)
				throw (IOException) cause;
			throw new AutomationException(0x80004005L, String.valueOf(cause));
		}
	}

	/**
	 * The object behind an argument: a Variant gives its value (none when omitted), a proxy or a
	 * bean the object it wraps.
	 */
	private static Object unwrap(Object arg) {
		if (arg instanceof Variant)
			return ((Variant) arg).isOmitted() ? null : unwrap(((Variant) arg).getVARIANT());
		if (arg instanceof RemoteObjRef)
			return unwrap(((RemoteObjRef) arg).getJintegraDispatch());
		if (arg instanceof Dispatch)
			return ((Dispatch) arg).target;
		return arg;
	}

	/**
	 * The value as the primitive type: a number, or text that reads as one (or as true or false);
	 * anything else is a type mismatch.
	 */
	private static Object coerce(Object value, Class type) throws AutomationException {
		if (!type.isPrimitive())
			return value;
		if (value instanceof String) {
			String text = ((String) value).trim();
			try {
				value = type == Boolean.TYPE && text.matches("(?i)true|false") ? Boolean.valueOf(text) : new BigDecimal(text);
			}
			catch (NumberFormatException e) {
				throw new AutomationException(TYPE_MISMATCH, "Type mismatch: " + text);
			}
		}
		if (type == Boolean.TYPE)
			return value instanceof Boolean ? value : Boolean.valueOf(value instanceof Number && ((Number) value).intValue() != 0);
		if (value != null && !(value instanceof Number))
			throw new AutomationException(TYPE_MISMATCH, "Type mismatch: " + value);
		Number n = value instanceof Number ? (Number) value : Integer.valueOf(0);
		if (type == Integer.TYPE)
			return n.intValue();
		if (type == Byte.TYPE)
			return n.byteValue();
		if (type == Short.TYPE)
			return n.shortValue();
		if (type == Long.TYPE)
			return n.longValue();
		if (type == Float.TYPE)
			return n.floatValue();
		return n.doubleValue();
	}

	private static Object wrap(Object result, Param returned) throws IOException {
		if (result == null || returned.proxyClass == null || result instanceof Dispatch)
			return result;
		try {
			return returned.proxyClass.getConstructor(Object.class).newInstance(result);
		}
		catch (ReflectiveOperationException e) {
			throw new AutomationException(0x80004002L, "Cannot wrap the result in " + returned.proxyClass.getName());
		}
	}

	private void live() throws AutomationException {
		if (target == null || released)
			throw new AutomationException(DISCONNECTED, "The object has been released or was never bound");
	}

	private List<Field> dispidConstants() {
		Set<Class> interfaces = new LinkedHashSet<>();
		for (Class c = getClass(); c != null; c = c.getSuperclass())
			collect(c.getInterfaces(), interfaces);
		List<Field> fields = new ArrayList<>();
		for (Class i : interfaces)
			for (Field f : i.getDeclaredFields())
				if (f.getName().startsWith("DISPID_") && f.getType() == String.class
					&& Modifier.isStatic(f.getModifiers()))
					fields.add(f);
		return fields;
	}

	private static void collect(Class[] found, Set<Class> into) {
		for (Class i : found)
			if (into.add(i))
				collect(i.getInterfaces(), into);
	}

	private static String javaName(Field f) {
		try {
			f.setAccessible(true);
			return (String) f.get(null);
		}
		catch (IllegalAccessException e) {
			return "";
		}
	}

	/** Whether the constant names a method (DISPID_1012_NAME), not a property's get or put. */
	private static boolean isMethod(Field f) {
		return !f.getName().endsWith("_GET_NAME") && !f.getName().contains("_PUT");
	}

	private static String comName(String javaName) {
		if (javaName.startsWith("zz_"))
			javaName = javaName.substring(3);
		if (javaName.startsWith("get") || javaName.startsWith("set"))
			return javaName.substring(3);
		if (javaName.startsWith("is"))
			return javaName.substring(2);
		return javaName;
	}

	/** DISPID_1005_GET_NAME is 1005; DISPID__4_NAME is -4. */
	private static int dispid(String constant) {
		String rest = constant.substring("DISPID_".length());
		boolean negative = rest.startsWith("_");
		if (negative)
			rest = rest.substring(1);
		int end = rest.indexOf('_');
		long n = Long.parseLong(end < 0 ? rest : rest.substring(0, end));
		return (int) (negative ? -n : n);
	}

	public boolean equals(Object obj) {
		Object other = unwrap(obj);
		return target != null && target == other;
	}

	public int hashCode() {
		return System.identityHashCode(target);
	}
}
