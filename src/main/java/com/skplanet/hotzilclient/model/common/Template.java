/*
 * Holds a template's type name and numeric version as plain mutable state; version is a primitive
 * long, so an unset version reads as 0.
 */
package com.skplanet.hotzilclient.model.common;

public class Template {

	// Base
	String templateType;
	long version;

	public String getTemplateType() {
		return templateType;
	}

	public long getVersion() {
		return version;
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

	public void setVersion(long version) {
		this.version = version;
	}
}
