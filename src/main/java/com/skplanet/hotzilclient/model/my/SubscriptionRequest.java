/*
 * Carries an access token and the id of one channel for a subscription call.
 */
package com.skplanet.hotzilclient.model.my;

public class SubscriptionRequest {
	String accessToken;
	/**
	 * This is a primitive long, so an unset channel id reads as 0.
	 */
	long channelId;

	public String getAccessToken() {
		return accessToken;
	}

	public long getChannelId() {
		return channelId;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

}
