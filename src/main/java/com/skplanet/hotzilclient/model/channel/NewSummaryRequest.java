/*
 * Carries the access token for a request for recently added channels.
 */
package com.skplanet.hotzilclient.model.channel;

public class NewSummaryRequest {
	String accessToken;

	public NewSummaryRequest() {
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
