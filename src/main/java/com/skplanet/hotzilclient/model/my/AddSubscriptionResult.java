package com.skplanet.hotzilclient.model.my;

import java.util.Date;

/**
 * Payload of the subscription-add reply.
 */
public class AddSubscriptionResult {
	long id;
	long userId;
	long channelId;
	String status;
	Date createdAt;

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
}
