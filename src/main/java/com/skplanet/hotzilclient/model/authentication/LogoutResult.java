/*
 * Holds the access token returned by a logout call.
 */
package com.skplanet.hotzilclient.model.authentication;

public class LogoutResult {
	String accessToken;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
