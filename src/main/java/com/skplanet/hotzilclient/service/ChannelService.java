/*
 * Retrofit 1 interface for channel listings and lookup, each method POSTing its request as the
 * body and answering asynchronously through its Callback. The response wrapper varies by endpoint:
 * a SnippetMapResponse for the new summary, SnippetArrayResponse lists of ChannelItem for category
 * and popular listings, and a single ChannelItem for find.
 */
package com.skplanet.hotzilclient.service;

import com.skplanet.hotzilclient.model.channel.CategoryRequest;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.channel.FindChannelRequest;
import com.skplanet.hotzilclient.model.channel.NewSummaryRequest;
import com.skplanet.hotzilclient.model.channel.NewSummaryResult;
import com.skplanet.hotzilclient.model.channel.PopularSummaryRequest;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;
import com.skplanet.hotzilclient.model.response.SnippetMapResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface ChannelService {

    /**
     * This result comes in a SnippetMapResponse rather than a SnippetArrayResponse, so its
     * callback cannot share a handler with the two list methods below.
     */
    @POST("/channels/listNewSummary")
    public void getListNewSummary(@Body NewSummaryRequest request, Callback<SnippetMapResponse<NewSummaryResult>> callback);

    @POST("/channels/listByCategory")
    public void getListByCategory(@Body CategoryRequest categoryRequest, Callback<SnippetArrayResponse<ChannelItem>> categoryResultCallback);

    @POST("/channels/listPopularSummary")
    public void getListPopularSummary(@Body PopularSummaryRequest request, Callback<SnippetArrayResponse<ChannelItem>> popularResultCallback);

    @POST("/channels/find")
    public void findChannel(@Body FindChannelRequest findChannelRequest, Callback<SnippetResponse<ChannelItem>> callback);
}
