/*
 * Lists the three supported markets, each tied to the code string that toString returns.
 */
package com.skplanet.hotzil.config;

public enum Market {
	GooglePlay("GOOGLEPLAY"), TStore("TSTORE"), Naver("NAVER");

	private String code;

	private Market(String code) {
		this.code = code;
	}

	/**
	 * Matches code case-sensitively against each member's code; a null or unknown code throws
	 * IllegalArgumentException.
	 */
	public static Market fromCode(String code) {
		if (GooglePlay.toString().equals(code)) {
			return GooglePlay;
		} else if (TStore.toString().equals(code)) {
			return TStore;
		} else if (Naver.toString().equals(code)) {
			return Naver;
		}
		throw new IllegalArgumentException(code + " is not member of Market enum.");
	}

	@Override
	public String toString() {
		return code;
	}
}
