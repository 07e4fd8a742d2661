/*
 * Retrofit 1 interface fetching clip lists asynchronously, by channel or by series. Both endpoints
 * take the same ClipListRequest body and return SnippetArrayResponse<ClipItem>, so only the path
 * tells the two calls apart.
 */
package com.skplanet.hotzilclient.service;

import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.clip.ClipListRequest;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface ClipService {

    @POST("/clips/listClipsOfChannel")
    public void getClipsOfChannel(@Body ClipListRequest clipListRequest, Callback<SnippetArrayResponse<ClipItem>> clipResultCallback);

    @POST("/clips/listClipsOfSeries")
    public void getClipsOfSeries(@Body ClipListRequest clipListRequest, Callback<SnippetArrayResponse<ClipItem>> clipResultCallback);
}
