/*
 * Carries the access token of the session to end.
 */
package com.skplanet.hotzilclient.model.authentication;

public class LogoutRequest {
	String accessToken;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
