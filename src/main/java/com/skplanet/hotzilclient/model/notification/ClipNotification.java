/*
 * Holds one notification tied to a clip: channel and clip ids, a link id and link type, a link
 * template id and template type, a message, creation and publication dates, and a series id that
 * may be null. All fields are set and read through plain getters and setters.
 */
package com.skplanet.hotzilclient.model.notification;

import java.util.Date;

public class ClipNotification {
	long channelId;
	long clipId;
	Date createdAt;
	/**
	 * The link id and link template id are primitive longs, so each reads as 0 when unset. Each is
	 * paired with its own type string.
	 */
	long linkId;
	long linkTemplateId;
	String linkTemplateType;
	String linkType;
	String message;
	Date publishedAt;
	/**
	 * The series id is the only boxed id in this class, so it alone can hold null. Unboxing it
	 * into a long while it is null throws a NullPointerException.
	 */
	Long seriesId;

	public long getChannelId() {
		return channelId;
	}

	public long getClipId() {
		return clipId;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public long getLinkId() {
		return linkId;
	}

	public long getLinkTemplateId() {
		return linkTemplateId;
	}

	public String getLinkTemplateType() {
		return linkTemplateType;
	}

	public String getLinkType() {
		return linkType;
	}

	public String getMessage() {
		return message;
	}

	public Date getPublishedAt() {
		return publishedAt;
	}

	/**
	 * This may return null, so check it before using it as a long.
	 */
	public Long getSeriesId() {
		return seriesId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public void setClipId(long clipId) {
		this.clipId = clipId;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setLinkId(long linkId) {
		this.linkId = linkId;
	}

	public void setLinkTemplateId(long linkTemplateId) {
		this.linkTemplateId = linkTemplateId;
	}

	public void setLinkTemplateType(String linkTemplateType) {
		this.linkTemplateType = linkTemplateType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPublishedAt(Date publishedAt) {
		this.publishedAt = publishedAt;
	}

	public void setSeriesId(Long seriesId) {
		this.seriesId = seriesId;
	}

}
