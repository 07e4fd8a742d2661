/*
 * One subscription record with its channel embedded. Getters expose the channel, its id, status
 * and creation time, and status is the only field callers can change.
 */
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

	public long getChannelId() {
		return channelId;
	}

	public String getStatus() {
		return status;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public ChannelItem getChannel() {
		return channel;
	}

	/**
	 * Changes only this local copy. updatedAt is left as it was.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
