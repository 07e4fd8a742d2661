package com.skplanet.hotzilclient.model.my;

import com.skplanet.hotzilclient.model.channel.ChannelItem;

import java.util.Date;

/**
 * One channel subscription of a user, with the channel embedded.
 */
public class Subscription {
	long id;
	long userId;
	long channelId;
	String status;
	Date createdAt;
	Date updatedAt;
	ChannelItem channel;

	public long getId() {
		return id;
	}

	public long getUserId() {
		return userId;
	}

	public long getChannelId() {
		return channelId;
	}

	public String getStatus() {
		return status;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	public ChannelItem getChannel() {
		return channel;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setChannel(ChannelItem channel) {
		this.channel = channel;
	}
}
