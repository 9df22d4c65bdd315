/*
 * Stand-in for the bridge runtime, which cannot be had here: the credentials handed to a remote
 * creation. The in-process stand-in server needs none, so it holds nothing.
 */
package com.linar.jintegra;

/**
 * Credentials for creating an object on another machine; none are needed in-process.
 */
public class AuthInfo implements java.io.Serializable {
}
