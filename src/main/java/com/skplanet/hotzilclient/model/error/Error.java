/*
 * Pairs an ErrorDetails object with an exception string as plain mutable state. Inside this
 * package, and wherever the class is imported, the simple name Error refers to this class rather
 * than java.lang.Error.
 */
package com.skplanet.hotzilclient.model.error;

public class Error {
	private ErrorDetails details;
	private String exception;

	public ErrorDetails getDetails() {
		return details;
	}
	public String getException() {
		return exception;
	}
	public void setDetails(ErrorDetails details) {
		this.details = details;
	}
	public void setException(String exception) {
		this.exception = exception;
	}
}
