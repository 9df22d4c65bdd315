/*
 * Stand-in for the bridge runtime, which cannot be had here: one member of a member table.
 */
package com.linar.jintegra;

/**
 * A member: its Java name, the classes of its inputs, and its parameters, the last of which is
 * the result.
 */
public class MemberDesc {
	final String name;
	final Class[] inputs;
	final Param[] params;

	public MemberDesc(String name, Class[] inputs, Param[] params) {
		this.name = name;
		this.inputs = inputs;
		this.params = params;
	}
}
