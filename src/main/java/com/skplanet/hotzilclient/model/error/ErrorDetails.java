package com.skplanet.hotzilclient.model.error;

/**
 * Details of an error; message is the text shown to the user.
 */
public class ErrorDetails {
	/**
	 * Shown as it stands, for example set straight into the agreement dialog's error text.
	 */
	String message;

	public String getMessage() {
		return message;
	}
}
