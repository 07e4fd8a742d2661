/*
 * Carries the inputs for fetching one series by id: an access token, plus a template id and
 * template type.
 */
package com.skplanet.hotzilclient.model.series;

public class FindSeriesRequest {
	String accessToken;
	/**
	 * The series id is a primitive long and reads as 0 if never set. The template id is a boxed
	 * Long, so it can be left null.
	 */
	long seriesId;
	Long templateId;
	String templateType;

	public String getAccessToken() {
		return accessToken;
	}

	public long getSeriesId() {
		return seriesId;
	}

	public Long getTemplateId() {
		return templateId;
	}

	public String getTemplateType() {
		return templateType;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setSeriesId(long seriesId) {
		this.seriesId = seriesId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

}
