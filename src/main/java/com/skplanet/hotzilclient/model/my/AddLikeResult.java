package com.skplanet.hotzilclient.model.my;

import java.util.Date;

/**
 * Payload of the like-add reply.
 */
public class AddLikeResult {
	long id;
	long userId;
	long targetId;
	String type;
	Date createdAt;

	public long getId() {
		return id;
	}

	public long getUserId() {
		return userId;
	}

	public long getTargetId() {
		return targetId;
	}

	public String getType() {
		return type;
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

	public void setTargetId(long targetId) {
		this.targetId = targetId;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}
}
