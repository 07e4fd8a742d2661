/*
 * Carries an access token and a nullable edge id for a history request.
 */
package com.skplanet.hotzilclient.model.notification;

public class HistoryRequest {
	String accessToken;
	Long edgeId;

	public String getAccessToken() {
		return accessToken;
	}

	public Long getEdgeId() {
		return edgeId;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setEdgeId(Long edgeId) {
		this.edgeId = edgeId;
	}

}
