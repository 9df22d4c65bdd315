/*
 * Stand-in for the bridge runtime, which cannot be had here: the error that a COM call reports.
 */
package com.linar.jintegra;

import java.io.IOException;

/**
 * A failure reported by a COM object: a numeric code and a readable description.
 */
public class AutomationException extends IOException {

	private final long code;
	private final String description;

	/**
	 * Carries the code and the description that the object gave.
	 */
	public AutomationException(long code, String description) {
		super(description + " (code " + code + ")");
		this.code = code;
		this.description = description;
	}

	/**
	 * The numeric code of the failure.
	 */
	public long getCode() {
		return code;
	}

	/**
	 * The readable description of the failure.
	 */
	public String getDescription() {
		return description;
	}
}
