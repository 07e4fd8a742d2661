package com.skplanet.hotzilclient.model.authentication;

/**
 * Join request for the Google path, carrying the id token and access token.
 */
public class JoinGoogleRequest extends JoinRequest {
	/**
	 * Both tokens are set separately, and neither setter checks the other.
	 */
	String idToken;
	String accessToken;

	public void setIdToken(String idToken) {
		this.idToken = idToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
