/*
 * Login body filled only through setters. A caller sets the type code, the credential fields that
 * type needs, and the device fields. Fields it does not set stay null. There are no getters or
 * checks, so the package-private fields are the object's only readable shape.
 */
package com.skplanet.hotzilclient.model.authentication;

/**
 * Login request for every login type; type tells which credential fields are filled.
 */
public class LoginRequest {
	/**
	 * Takes the upper-case code a LoginType prints, such as EMAIL. Nothing here checks it against
	 * the fields that are filled.
	 */
	String type;
	String email;
	String password;
	String accessToken;
	String accessTokenSecret;
	String idToken;
	/**
	 * The device fields are all strings, even where AppInfo returns ints (the version code, the
	 * SDK level), so callers convert those numbers themselves.
	 */
	String deviceAppVersion;
	String deviceOsVersion;
	String deviceName;
	String deviceToken;
	/**
	 * For example, the fixed ANDROID label from AppInfo.getDeviceType.
	 */
	String deviceType;

	/**
	 * Takes the raw code rather than a LoginType, so callers pass type.toString(), not the enum
	 * constant's name.
	 */
	public void setType(String type) {
		this.type = type;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAccessTokenSecret(String accessTokenSecret) {
		this.accessTokenSecret = accessTokenSecret;
	}

	public void setIdToken(String idToken) {
		this.idToken = idToken;
	}

	public void setDeviceAppVersion(String deviceAppVersion) {
		this.deviceAppVersion = deviceAppVersion;
	}

	public void setDeviceOsVersion(String deviceOsVersion) {
		this.deviceOsVersion = deviceOsVersion;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
}
