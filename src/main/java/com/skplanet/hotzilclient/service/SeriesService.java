/*
 * Retrofit 1 interface for series, answering asynchronously: listing by channel yields a
 * SnippetArrayResponse of SeriesItem, while find yields a single SeriesItem in a SnippetResponse,
 * so both callbacks handle the same item type in different wrappers.
 */
package com.skplanet.hotzilclient.service;

import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.series.FindSeriesRequest;
import com.skplanet.hotzilclient.model.series.SeriesItem;
import com.skplanet.hotzilclient.model.series.SeriesOfChannelRequest;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface SeriesService {

    @POST("/series/listSeriesOfChannel")
    public void getSeriesOfChannel(@Body SeriesOfChannelRequest seriesOfChannelRequest, Callback<SnippetArrayResponse<SeriesItem>> seriesResultCallback);

    @POST("/series/find")
    public void findSeries(@Body FindSeriesRequest findSeriesRequest, Callback<SnippetResponse<SeriesItem>> callback);

}
