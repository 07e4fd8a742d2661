/*
 * Carries an access token, a category string and an optional edge id for a category query.
 */
package com.skplanet.hotzilclient.model.channel;

public class CategoryRequest {
	String accessToken;
	String category;
	/**
	 * Long rather than long, so null can stand for no edge id.
	 */
	Long edgeId;

	public String getAccessToken() {
		return accessToken;
	}

	public String getCategory() {
		return category;
	}

	public Long getEdgeId() {
		return edgeId;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setEdgeId(Long edgeId) {
		this.edgeId = edgeId;
	}
}
