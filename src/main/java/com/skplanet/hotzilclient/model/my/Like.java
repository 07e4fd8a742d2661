/*
 * Holds one like record as plain fields with getters and setters: its own id, the user id, a
 * target id with a type string, a creation date, and one reference each for a channel, clip and
 * series item. No logic links the type string to whichever item reference is filled.
 */
package com.skplanet.hotzilclient.model.my;

import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.series.SeriesItem;

import java.util.Date;

public class Like {
	Date createdAt;
	long id;
	/**
	 * The ids are primitive longs, so a value that was never set reads as 0 rather than null.
	 */
	long targetId;
	String type;

	long userId;

	/**
	 * The three item references stay null until their setters run, and nothing here limits how
	 * many of them are set.
	 */
	ChannelItem channel;
	ClipItem clip;
	SeriesItem series;

	public ChannelItem getChannel() {
		return channel;
	}

	public ClipItem getClip() {
		return clip;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public long getId() {
		return id;
	}

	public SeriesItem getSeries() {
		return series;
	}

	public long getTargetId() {
		return targetId;
	}

	public String getType() {
		return type;
	}

	public long getUserId() {
		return userId;
	}

	public void setChannel(ChannelItem channel) {
		this.channel = channel;
	}

	public void setClip(ClipItem clip) {
		this.clip = clip;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setSeries(SeriesItem series) {
		this.series = series;
	}

	public void setTargetId(long targetId) {
		this.targetId = targetId;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

}
