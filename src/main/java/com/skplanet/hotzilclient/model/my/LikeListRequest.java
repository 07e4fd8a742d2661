/*
 * Carries the inputs for listing likes: an access token, a type string and an edge id.
 */
package com.skplanet.hotzilclient.model.my;

public class LikeListRequest {
	String accessToken;
	/**
	 * This is a primitive long, so an edge id that was never set reads as 0 and cannot be null.
	 */
	long edgeId;
	String type;

	public String getAccessToken() {
		return accessToken;
	}

	public long getEdgeId() {
		return edgeId;
	}

	public String getType() {
		return type;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setEdgeId(long edgeId) {
		this.edgeId = edgeId;
	}

	public void setType(String type) {
		this.type = type;
	}


}
