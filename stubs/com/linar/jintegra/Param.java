/*
 * Stand-in for the bridge runtime, which cannot be had here: one parameter of a member table.
 */
package com.linar.jintegra;

/**
 * One parameter of a member: its name, variant type, flags, type GUID and, for an interface
 * result, the proxy class that wraps the returned object.
 */
public class Param {
	final String name;
	final int vt;
	final int flags;
	final Class proxyClass;

	public Param(String name, int vt, int flags, int size, String typeGuid, Class proxyClass) {
		this.name = name;
		this.vt = vt;
		this.flags = flags;
		this.proxyClass = proxyClass;
	}
}
