package com.skplanet.hotzilclient.model.error;

/**
 * Error envelope of a failed call: {"error": {...}}.
 */
public class ErrorResponse {
	/**
	 * Error here is this package's class, not java.lang.Error, since getDetails is called on it.
	 */
	Error error;

	public Error getError() {
		return error;
	}
}
