/*
 * Stand-in for the bridge runtime, which cannot be had here: lets a COM reference go.
 */
package com.linar.jintegra;

/**
 * Releases the COM object behind a proxy.
 */
public class Cleaner {
	/**
	 * Lets the object go: later calls through the proxy fail with AutomationException.
	 */
	public static void release(Dispatch dispatch) {
		if (dispatch != null)
			dispatch.release();
	}
}
