/*
 * Retrofit 1 interface for likes and subscriptions, all asynchronous through a trailing Callback.
 * Add and cancel share one request type per feature, LikeRequest or SubscriptionRequest, so the
 * same object can be reused to undo an add. Adds return a result snippet, cancels return nothing
 * through Callback<Void>, and the list calls take their own request types.
 */
package com.skplanet.hotzilclient.service;

import com.skplanet.hotzilclient.model.my.AddLikeResult;
import com.skplanet.hotzilclient.model.my.AddSubscriptionResult;
import com.skplanet.hotzilclient.model.my.LikeListRequest;
import com.skplanet.hotzilclient.model.my.LikeListResult;
import com.skplanet.hotzilclient.model.my.LikeRequest;
import com.skplanet.hotzilclient.model.my.Subscription;
import com.skplanet.hotzilclient.model.my.SubscriptionListRequest;
import com.skplanet.hotzilclient.model.my.SubscriptionRequest;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface MyService {

    @POST("/my/like/add")
    public void addLike(@Body LikeRequest likeRequest, Callback<SnippetResponse<AddLikeResult>> addLikeResultCallback);

    /**
     * The body is discarded, so callers learn only whether the cancel succeeded or failed.
     */
    @POST("/my/like/cancel")
    public void cancelLike(@Body LikeRequest likeRequest, Callback<Void> voidCallback);

    @POST("/my/like/list")
    public void getLikeList(@Body LikeListRequest likeListRequest, Callback<SnippetResponse<LikeListResult>> likeListResultCallback);

    @POST("/my/subscription/add")
    public void addSubscription(@Body SubscriptionRequest subscriptionRequest, Callback<SnippetResponse<AddSubscriptionResult>> callback);

    @POST("/my/subscription/cancel")
    public void cancelSubscription(@Body SubscriptionRequest subscriptionRequest, Callback<Void> voidCallback);

    /**
     * Subscriptions come back as a SnippetArrayResponse, while likes use a SnippetResponse around
     * LikeListResult, so the two list callbacks unwrap differently.
     */
    @POST("/my/subscription/list")
    public void getMySubscriptionList(@Body SubscriptionListRequest subscriptionListRequest, Callback<SnippetArrayResponse<Subscription>> subscriptionListCallback);
}
