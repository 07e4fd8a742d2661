/*
 * Carries the access token, an optional edge id and a sort string for a request for popular
 * channels.
 */
package com.skplanet.hotzilclient.model.channel;

public class PopularSummaryRequest {
	String accessToken;
	/**
	 * Long, so null means no edge id.
	 */
	Long edgeId;
	/**
	 * Free string; no allowed sort values are enforced here.
	 */
	String sort;

	public PopularSummaryRequest() {
	}

	public String getAccessToken() {
		return accessToken;
	}

	public Long getEdgeId() {
		return edgeId;
	}

	public String getSort() {
		return sort;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setEdgeId(Long edgeId) {
		this.edgeId = edgeId;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
