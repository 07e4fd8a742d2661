/*
 * Reply payload of a subscription add. Of its fields, only status can be read outside this
 * package.
 */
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

	public String getStatus() {
		return status;
	}
}
