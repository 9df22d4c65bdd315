/*
 * Stand-in for the bridge runtime, which cannot be had here: the member tables that the proxies
 * register, by interface ID.
 */
package com.linar.jintegra;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The member table of one interface. Members take consecutive vtable slots from firstSlot; lower
 * slots belong to the parent interface, which is looked up when a call is made, so a subclass
 * may register before its parent.
 */
public class InterfaceDesc {
	private static final Map<String, InterfaceDesc> byIid = new ConcurrentHashMap<>();

	final String parentIid;
	final int firstSlot;
	final MemberDesc[] members;

	private InterfaceDesc(String parentIid, int firstSlot, MemberDesc[] members) {
		this.parentIid = parentIid;
		this.firstSlot = firstSlot;
		this.members = members;
	}

	/**
	 * Registers the member table of the interface iid, served by proxyClass.
	 */
	public static void add(String iid, Class proxyClass, String parentIid, int firstSlot,
		MemberDesc[] members) {
		byIid.put(iid.toLowerCase(), new InterfaceDesc(parentIid, firstSlot, members));
	}

	static InterfaceDesc get(String iid) {
		return iid == null ? null : byIid.get(iid.toLowerCase());
	}

	/**
	 * The member at a vtable slot, searching the parents; null when there is none.
	 */
	static MemberDesc member(String iid, int slot) {
		for (InterfaceDesc d = get(iid); d != null; d = get(d.parentIid)) {
			if (slot >= d.firstSlot && slot < d.firstSlot + d.members.length)
				return d.members[slot - d.firstSlot];
			if (slot >= d.firstSlot)
				return null;
		}
		return null;
	}

	/**
	 * The member of that name taking at least the given number of inputs, searching the parents;
	 * the one with the fewest inputs wins.
	 */
	static MemberDesc member(String iid, String name, int inputs) {
		MemberDesc found = null;
		for (InterfaceDesc d = get(iid); d != null; d = get(d.parentIid))
			for (MemberDesc m : d.members)
				if (m.name.equals(name) && m.inputs.length >= inputs
					&& (found == null || m.inputs.length < found.inputs.length))
					found = m;
		return found;
	}
}
