package com.skplanet.hotzil.common.type;

public enum LoginType {
	None("NONE"), Mdn("MDN"), Facebook("FACEBOOK"), Twitter("TWITTER"), Google("GOOGLE"), Email("EMAIL");

	private String code;

	private LoginType(String code) {
		this.code = code;
	}

	/**
	 * Matches the code in any case; unknown or null input is None.
	 */
	public static LoginType fromString(String code) {
		for (LoginType type : values()) {
			if (type.code.equalsIgnoreCase(code)) {
				return type;
			}
		}
		// Unknown or null codes read as None instead of failing, so callers never get null.
		return None;
	}

	@Override
	public String toString() {
		return code;
	}
}
