/*
 * Holds the reply to a login call: an access token, the two consent flags, and status and type
 * strings that start null.
 */
package com.skplanet.hotzilclient.model.authentication;

public class LoginResult {
	/**
	 * Package-private fields let same-package code bypass the setters.
	 */
	String accessToken;
	/**
	 * Flags default to false when never set, indistinguishable from an explicit false.
	 */
	boolean agreeMarketing = false;
	boolean agreePush = false;
	String status;
	String type;

	public String getAccessToken() {
		return accessToken;
	}

	public boolean getAgreeMarketing() {
		return agreeMarketing;
	}

	public boolean getAgreePush() {
		return agreePush;
	}

	public String getStatus() {
		return status;
	}

	public String getType() {
		return type;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAgreeMarketing(boolean agreeMarketing) {
		this.agreeMarketing = agreeMarketing;
	}

	public void setAgreePush(boolean agreePush) {
		this.agreePush = agreePush;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setType(String type) {
		this.type = type;
	}
}
