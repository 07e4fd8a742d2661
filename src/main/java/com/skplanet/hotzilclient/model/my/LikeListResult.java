/*
 * Groups like records into three lists, one each for channels, clips and series.
 */
package com.skplanet.hotzilclient.model.my;

import java.util.List;

public class LikeListResult {
	/**
	 * Each list holds Like records rather than the item types, and each is null until its setter
	 * is called.
	 */
	List<Like> channels;
	List<Like> clips;
	List<Like> serieses;

	public List<Like> getChannels() {
		return channels;
	}

	public List<Like> getClips() {
		return clips;
	}

	public List<Like> getSerieses() {
		return serieses;
	}

	public void setChannels(List<Like> channels) {
		this.channels = channels;
	}

	public void setClips(List<Like> clips) {
		this.clips = clips;
	}

	public void setSerieses(List<Like> serieses) {
		this.serieses = serieses;
	}


}
