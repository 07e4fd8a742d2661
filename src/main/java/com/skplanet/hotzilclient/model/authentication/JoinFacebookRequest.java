package com.skplanet.hotzilclient.model.authentication;

/**
 * Join request for the Facebook path, carrying the Facebook token.
 */
public class JoinFacebookRequest extends JoinRequest {
	/**
	 * Only the token is added here; the agreement flags come from JoinRequest.
	 */
	String accessToken;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
