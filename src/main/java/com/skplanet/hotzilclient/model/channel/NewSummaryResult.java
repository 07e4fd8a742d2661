/*
 * Holds a page of channel items with a total count from the server.
 */
package com.skplanet.hotzilclient.model.channel;

import java.util.List;

public class NewSummaryResult {
	List<ChannelItem> channels;
	/**
	 * Kept separately from the list, so it need not equal channels.size(); it may also be null.
	 */
	Long totalCount;

	public NewSummaryResult() {
	}

	public List<ChannelItem> getChannels() {
		return channels;
	}

	public Long getTotalCount() {
		return totalCount;
	}

	/**
	 * Stores the given list itself, not a copy.
	 */
	public void setChannels(List<ChannelItem> channels) {
		this.channels = channels;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}
}
