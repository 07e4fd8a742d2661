package com.skplanet.hotzil.common.type;

public enum LinkTemplateType {
	Watch("WATCH"), Table("TABLE");

	private String code;

	private LinkTemplateType(String code) {
		this.code = code;
	}

	/**
	 * Matches the code in any case; unknown or null input is null.
	 */
	public static LinkTemplateType fromString(String code) {
		for (LinkTemplateType type : values()) {
			if (type.code.equalsIgnoreCase(code)) {
				return type;
			}
		}
		// Null for unknown codes, so a switch on the result must check null first.
		return null;
	}

	@Override
	public String toString() {
		return code;
	}
}
