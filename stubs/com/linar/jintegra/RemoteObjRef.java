/*
 * Stand-in for the bridge runtime, which cannot be had here: what a bean that wraps a COM object
 * offers, so the runtime can reach the object behind it.
 */
package com.linar.jintegra;

/**
 * Implemented by beans that wrap a proxy.
 */
public interface RemoteObjRef {
	/**
	 * The proxy that the bean forwards its calls to.
	 */
	Dispatch getJintegraDispatch();
}
