/*
 * Generic wrapper whose snippet field holds a List of T. The list is null until setSnippet is
 * called.
 */
package com.skplanet.hotzilclient.model.response;

import java.util.List;

public class SnippetArrayResponse<T> {
	/*
	"snippet": [
		{ },
      	{ },
        { }	
    ]	
    */

	List<T> snippet;

	public List<T> getSnippet() {
		return snippet;
	}

	public void setSnippet(List<T> snippet) {
		this.snippet = snippet;
	}
}
