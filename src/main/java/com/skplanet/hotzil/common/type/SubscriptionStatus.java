package com.skplanet.hotzil.common.type;

public enum SubscriptionStatus {
	All("ALL"), Normal("NORMAL"), Cancel("CANCEL"), Expire("EXPIRE");

	private String code;

	private SubscriptionStatus(String code) {
		this.code = code;
	}

	/**
	 * Matches the code in any case; unknown or null input is All.
	 */
	public static SubscriptionStatus fromString(String code) {
		for (SubscriptionStatus type : values()) {
			if (type.code.equalsIgnoreCase(code)) {
				return type;
			}
		}
		// Unknown or null codes fall back to All rather than null, so callers never see null.
		return All;
	}

	@Override
	public String toString() {
		return code;
	}
}
