package com.skplanet.hotzilclient.model.user;

/**
 * Request for the consent flags; token is the device's installation id.
 */
public class UserAgreementsRequest {
	String accessToken;
	/**
	 * This is separate from accessToken and names the installation, not the user.
	 */
	String token;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
