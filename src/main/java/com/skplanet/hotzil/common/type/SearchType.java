/*
 * Search scopes that print as their upper-case codes through toString; unlike the sibling enums,
 * no parser turns a code back into a value.
 */
package com.skplanet.hotzil.common.type;

public enum SearchType {
	All("ALL"), Channel("CHANNEL"), Series("SERIES"), Clip("CLIP");

	private String code;

	private SearchType(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}
}
