/*
 * Generic wrapper whose snippet field maps String keys to values of type T.
 */
package com.skplanet.hotzilclient.model.response;

import java.util.Map;

public class SnippetMapResponse<T> {
	Map<String, T> snippet;

	public Map<String, T> getSnippet() {
		return snippet;
	}

	public void setSnippet(Map<String, T> snippet) {
		this.snippet = snippet;
	}

}
