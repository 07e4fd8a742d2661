package com.skplanet.hotzil.common.type;

public enum ContentType {
	Channel("CHANNEL"), Series("SERIES"), Clip("CLIP"), Random("RANDOM"), Recommended("RECOMMENDED");

	private String code;

	private ContentType(String code) {
		this.code = code;
	}

	/**
	 * Matches the code in any case; unknown or null input is null.
	 */
	public static ContentType fromString(String code) {
		for (ContentType type : values()) {
			// equalsIgnoreCase is false for null, so null input never matches and falls through.
			if (type.code.equalsIgnoreCase(code)) {
				return type;
			}
		}
		// Unknown codes give null, not a default, so check before switching on the result.
		return null;
	}

	@Override
	public String toString() {
		return code;
	}
}
