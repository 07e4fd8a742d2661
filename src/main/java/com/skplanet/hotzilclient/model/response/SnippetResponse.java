/*
 * Generic wrapper holding a single snippet value of type T.
 */
package com.skplanet.hotzilclient.model.response;

public class SnippetResponse<T> {
	T snippet;

	public T getSnippet() {
		return snippet;
	}

	public void setSnippet(T snippet) {
		this.snippet = snippet;
	}
}
