/*
 * Retrofit 1 interface with a single asynchronous POST that sends a HomeItemRequest and delivers a
 * SnippetResponse<HomeItemResult> to the callback.
 */
package com.skplanet.hotzilclient.service;

import com.skplanet.hotzilclient.model.home.HomeItemRequest;
import com.skplanet.hotzilclient.model.home.HomeItemResult;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface HomeService {

    @POST("/home/get")
    public void getHomeCell(@Body HomeItemRequest homeRequest, Callback<SnippetResponse<HomeItemResult>> homeResultCallback);
}
