/*
 * Carries the inputs for a search: an access token, a keyword, a type string and an edge id.
 */
package com.skplanet.hotzilclient.model.search;

public class SearchRequest {
	String accessToken;
	/**
	 * This is a boxed Long, so the edge id can be left null, unlike the primitive edge id in
	 * LikeListRequest.
	 */
	Long edgeId;
	String keyword;
	String type;

	public String getAccessToken() {
		return accessToken;
	}

	public Long getEdgeId() {
		return edgeId;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getType() {
		return type;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setEdgeId(Long edgeId) {
		this.edgeId = edgeId;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setType(String type) {
		this.type = type;
	}
}
