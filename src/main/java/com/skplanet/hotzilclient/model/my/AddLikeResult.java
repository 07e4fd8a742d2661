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

	/**
	 * Only the target id has a getter.
	 */
	public long getTargetId() {
		return targetId;
	}
}
