/*
 * Carries the inputs for a clip-list query: an access token, optional channel and series ids, an
 * optional count and an edgeId. channelId, seriesId and count are wrappers that stay null until
 * set, while edgeId is a primitive long that reads as 0.
 */
package com.skplanet.hotzilclient.model.clip;

public class ClipListRequest {

	String accessToken;

	Long channelId;

	Integer count;

	long edgeId;

	Long seriesId;

	public String getAccessToken() {
		return accessToken;
	}

	public Long getChannelId() {
		return channelId;
	}

	public Integer getCount() {
		return count;
	}

	public long getEdgeId() {
		return edgeId;
	}

	public Long getSeriesId() {
		return seriesId;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setEdgeId(long edgeId) {
		this.edgeId = edgeId;
	}

	public void setSeriesId(Long seriesId) {
		this.seriesId = seriesId;
	}

}
