package com.skplanet.hotzilclient.service;

import com.skplanet.hotzilclient.model.notification.ChannelNotification;
import com.skplanet.hotzilclient.model.notification.ClipNotification;
import com.skplanet.hotzilclient.model.notification.HistoryRequest;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * Notification history, split by target type. Both calls post the same HistoryRequest body.
 */
public interface NotificationService {

    @POST("/history/channels")
    public void getHistoryChannels(@Body HistoryRequest historyRequest, Callback<SnippetArrayResponse<ChannelNotification>> historyChannelResultCallback);

    @POST("/history/clips")
    public void getHistoryClips(@Body HistoryRequest historyRequest, Callback<SnippetArrayResponse<ClipNotification>> historyClipsResultCallback);
}
