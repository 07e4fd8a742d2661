/*
 * Groups search results into three lists: channel items, clip items and series items.
 */
package com.skplanet.hotzilclient.model.search;

import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.series.SeriesItem;

import java.util.List;

public class SearchResult {
	/**
	 * Unlike LikeListResult, these lists hold the item types directly rather than Like records.
	 * Each list is null until its setter runs.
	 */
	List<ChannelItem> channels;
	List<ClipItem> clips;
	List<SeriesItem> serieses;

	public List<ChannelItem> getChannels() {
		return channels;
	}

	public List<ClipItem> getClips() {
		return clips;
	}

	public List<SeriesItem> getSerieses() {
		return serieses;
	}

	public void setChannels(List<ChannelItem> channels) {
		this.channels = channels;
	}

	public void setClips(List<ClipItem> clips) {
		this.clips = clips;
	}

	public void setSerieses(List<SeriesItem> serieses) {
		this.serieses = serieses;
	}

}
