/*
 * Holds one notification tied to a channel: the channel's id and title, a message text, and
 * creation and publication dates, as plain fields with getters and setters.
 */
package com.skplanet.hotzilclient.model.notification;

import java.util.Date;

public class ChannelNotification {
	/**
	 * This is a primitive long, so an unset channel id reads as 0.
	 */
	long channelId;
	String channelTitle;
	/**
	 * The Date fields keep the object passed in, so later changes to that Date through another
	 * reference show up here too.
	 */
	Date createdAt;
	String message;
	Date publishedAt;

	public long getChannelId() {
		return channelId;
	}

	public String getChannelTitle() {
		return channelTitle;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public String getMessage() {
		return message;
	}

	public Date getPublishedAt() {
		return publishedAt;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public void setChannelTitle(String channelTitle) {
		this.channelTitle = channelTitle;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPublishedAt(Date publishedAt) {
		this.publishedAt = publishedAt;
	}

}
