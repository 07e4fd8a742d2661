/*
 * Carries the inputs for listing the series of one channel: an access token, a channel id, an edge
 * id and a count.
 */
package com.skplanet.hotzilclient.model.series;

public class SeriesOfChannelRequest {
	String accessToken;
	long channelId;
	/**
	 * The count is a boxed Integer, so it can be left null. The channel id and edge id are
	 * primitive longs that read as 0 when unset.
	 */
	Integer count;
	long edgeId;

	public String getAccessToken() {
		return accessToken;
	}

	public long getChannelId() {
		return channelId;
	}

	public Integer getCount() {
		return count;
	}

	public long getEdgeId() {
		return edgeId;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setEdgeId(long edgeId) {
		this.edgeId = edgeId;
	}

}
