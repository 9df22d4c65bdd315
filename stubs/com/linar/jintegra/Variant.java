/*
 * Stand-in for the bridge runtime, which cannot be had here: a named, typed value.
 */
package com.linar.jintegra;

/**
 * A value with a name and a variant type. Type 10 (VT_ERROR) with the code 0x80020004 marks an
 * argument that was not given.
 */
public class Variant implements java.io.Serializable {
	static final long PARAM_NOT_FOUND = 0x80020004L;

	private final String name;
	private final int type;
	private final Object value;

	/**
	 * An empty value (VT_EMPTY).
	 */
	public Variant(String name) {
		this(name, 0, (Object) null);
	}

	public Variant(String name, int type, long value) {
		this(name, type, (Object) Long.valueOf(value));
	}

	public Variant(String name, int type, Object value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	/**
	 * The value held.
	 */
	public Object getVARIANT() {
		return value;
	}

	/**
	 * True for the marker of an argument that was not given.
	 */
	boolean isOmitted() {
		return type == 10 && value instanceof Long && ((Long) value) == PARAM_NOT_FOUND;
	}
}
