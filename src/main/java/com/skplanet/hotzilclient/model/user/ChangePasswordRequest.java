package com.skplanet.hotzilclient.model.user;

/**
 * Password change: the current password and the new one.
 */
public class ChangePasswordRequest {
	String accessToken;
	/**
	 * None of the three fields is checked here, so empty passwords pass through.
	 */
	String current;
	String password;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setCurrent(String current) {
		this.current = current;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
