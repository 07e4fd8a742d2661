/*
 * Carries the inputs for listing subscriptions: an access token, a status string and an edge id.
 */
package com.skplanet.hotzilclient.model.my;

public class SubscriptionListRequest {
	String accessToken;
	/**
	 * This is a boxed Long, so the edge id can be left null, which a primitive long could not
	 * express.
	 */
	Long edgeId;
	String status;

	public String getAccessToken() {
		return accessToken;
	}

	public Long getEdgeId() {
		return edgeId;
	}

	public String getStatus() {
		return status;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setEdgeId(Long edgeId) {
		this.edgeId = edgeId;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
