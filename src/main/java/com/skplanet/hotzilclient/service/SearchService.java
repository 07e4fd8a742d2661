/*
 * Retrofit 1 interface with one asynchronous POST to /search/find, sending a SearchRequest and
 * delivering a SnippetResponse<SearchResult> to the callback.
 */
package com.skplanet.hotzilclient.service;

import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.search.SearchRequest;
import com.skplanet.hotzilclient.model.search.SearchResult;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface SearchService {

    @POST("/search/find")
    public void search(@Body SearchRequest searchRequest, Callback<SnippetResponse<SearchResult>> searchResultCallback);
}
