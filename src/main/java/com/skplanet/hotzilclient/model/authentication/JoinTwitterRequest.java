package com.skplanet.hotzilclient.model.authentication;

/**
 * Join request for the Twitter path, carrying the token and its secret.
 */
public class JoinTwitterRequest extends JoinRequest {
	String authToken;
	/**
	 * The secret sits beside the token, and LoginRequest names its pair accessTokenSecret.
	 */
	String authTokenSecret;

	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}

	public void setAuthTokenSecret(String authTokenSecret) {
		this.authTokenSecret = authTokenSecret;
	}
}
