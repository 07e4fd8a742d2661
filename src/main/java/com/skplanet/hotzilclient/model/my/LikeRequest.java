/*
 * Carries the inputs for one like action: an access token, and a target named by id and type
 * string.
 */
package com.skplanet.hotzilclient.model.my;

public class LikeRequest {
	String accessToken;
	/**
	 * This is a primitive long, so a target id that was never set reads as 0.
	 */
	long targetId;
	String type;

	public String getAccessToken() {
		return accessToken;
	}

	public long getTargetId() {
		return targetId;
	}

	public String getType() {
		return type;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setTargetId(long targetId) {
		this.targetId = targetId;
	}

	public void setType(String type) {
		this.type = type;
	}

}
