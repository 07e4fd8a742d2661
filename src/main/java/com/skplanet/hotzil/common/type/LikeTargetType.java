package com.skplanet.hotzil.common.type;

public enum LikeTargetType {
	All("ALL"), Channel("CHANNEL"), Series("SERIES"), Clip("CLIP");

	private String code;

	private LikeTargetType(String code) {
		this.code = code;
	}

	/**
	 * Matches the code in any case; unknown or null input is All.
	 */
	public static LikeTargetType fromString(String code) {
		for (LikeTargetType type : values()) {
			if (type.code.equalsIgnoreCase(code)) {
				return type;
			}
		}
		// Unknown or null codes fall back to All here, rather than to null as in ContentType.
		return All;
	}

	@Override
	public String toString() {
		return code;
	}
}
