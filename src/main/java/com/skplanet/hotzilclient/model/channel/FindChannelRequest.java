/*
 * Carries the access token, the channel to fetch, and optional template and version selectors for
 * a single-channel lookup.
 */
package com.skplanet.hotzilclient.model.channel;

public class FindChannelRequest {
	String accessToken;
	/**
	 * Primitive, so an unset channel id reads as 0.
	 */
	long channelId;
	/**
	 * templateId, templateType and version are nullable, so each can be left out independently.
	 */
	Long templateId;
	String templateType;
	Long version;

	public String getAccessToken() {
		return accessToken;
	}
	public long getChannelId() {
		return channelId;
	}
	public Long getTemplateId() {
		return templateId;
	}
	public String getTemplateType() {
		return templateType;
	}
	public Long getVersion() {
		return version;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}
	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}
	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}
	public void setVersion(Long version) {
		this.version = version;
	}
}
