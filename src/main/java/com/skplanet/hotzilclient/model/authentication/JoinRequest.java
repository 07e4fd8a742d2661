/*
 * Abstract base for join requests: holds the consent flags and device details shared by each join
 * variant, and leaves subclasses to add their own credentials. It is a plain holder whose getters
 * and setters store and return values without validation or defaults.
 */
package com.skplanet.hotzilclient.model.authentication;

public abstract class JoinRequest {
	/**
	 * The four consent flags are primitive booleans, so any flag never set reads as false rather
	 * than absent.
	 */
	private boolean agreeMarketing;
	private boolean agreePrivacy;
	private boolean agreePush;
	private boolean agreeTerms;
	/**
	 * The device fields and the two type strings stay null until set.
	 */
	private String deviceAppVersion;
	private String deviceName;
	private String deviceOsVersion;
	private String devicePushToken;
	private String deviceToken;
	private String deviceType;
	/**
	 * gdType and yrType are free strings; nothing here limits them to a fixed set of values.
	 */
	private String gdType;
	private String yrType;

	/**
	 * Boolean getters use the get prefix rather than is.
	 */
	public boolean getAgreeMarketing() {
		return agreeMarketing;
	}

	public boolean getAgreePrivacy() {
		return agreePrivacy;
	}

	public boolean getAgreePush() {
		return agreePush;
	}

	public boolean getAgreeTerms() {
		return agreeTerms;
	}

	public String getDeviceAppVersion() {
		return deviceAppVersion;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getDeviceOsVersion() {
		return deviceOsVersion;
	}

	public String getDevicePushToken() {
		return devicePushToken;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getGdType() {
		return gdType;
	}

	public String getYrType() {
		return yrType;
	}

	public void setAgreeMarketing(boolean agreeMarketing) {
		this.agreeMarketing = agreeMarketing;
	}

	public void setAgreePrivacy(boolean agreePrivacy) {
		this.agreePrivacy = agreePrivacy;
	}

	public void setAgreePush(boolean agreePush) {
		this.agreePush = agreePush;
	}

	public void setAgreeTerms(boolean agreeTerms) {
		this.agreeTerms = agreeTerms;
	}

	public void setDeviceAppVersion(String deviceAppVersion) {
		this.deviceAppVersion = deviceAppVersion;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setDeviceOsVersion(String deviceOsVersion) {
		this.deviceOsVersion = deviceOsVersion;
	}

	public void setDevicePushToken(String devicePushToken) {
		this.devicePushToken = devicePushToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setGdType(String gdType) {
		this.gdType = gdType;
	}

	public void setYrType(String yrType) {
		this.yrType = yrType;
	}
}
