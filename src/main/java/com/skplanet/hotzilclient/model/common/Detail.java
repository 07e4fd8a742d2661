package com.skplanet.hotzilclient.model.common;

/**
 * Display details shared by channels, series and clips.
 */
public class Detail {
	/**
	 * This may be null, which ImageLoader.load accepts by doing nothing.
	 */
	String backgroundImageUrl;

	public String getBackgroundImageUrl() {
		return backgroundImageUrl;
	}
}
