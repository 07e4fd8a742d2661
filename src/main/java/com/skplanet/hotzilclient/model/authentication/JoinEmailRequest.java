package com.skplanet.hotzilclient.model.authentication;

/**
 * Join request for the email path.
 */
public class JoinEmailRequest extends JoinRequest {
	/**
	 * Shared fields such as the agreement flags come from JoinRequest.
	 */
	String email;
	String password;

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
