/*
 * Retrofit 1 interface for account settings, play records, consent state, password handling and
 * withdrawal. Most methods POST a request object as the body and report asynchronously through a
 * Callback, with Callback<Void> where only success or failure matters.
 */
package com.skplanet.hotzilclient.service;

import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.user.AddUserPlayRequest;
import com.skplanet.hotzilclient.model.user.AddUserPlayResult;
import com.skplanet.hotzilclient.model.user.ChangePasswordRequest;
import com.skplanet.hotzilclient.model.user.UpdateDevicePushRequest;
import com.skplanet.hotzilclient.model.user.UpdateMarketingRequest;
import com.skplanet.hotzilclient.model.user.UpdatePushRequest;
import com.skplanet.hotzilclient.model.user.UserAgreements;
import com.skplanet.hotzilclient.model.user.UserAgreementsRequest;
import com.skplanet.hotzilclient.model.user.WithdrawRequest;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface UserService {

    @POST("/user/update/push")
    public void updatePush(@Body UpdatePushRequest updatePushRequest, Callback<Void> callback);

    @POST("/user/update/marketing")
    public void updateMarketing(@Body UpdateMarketingRequest updateMarketingRequest, Callback<Void> callback);

    /**
     * Declared without a Callback and returning Void, so it runs synchronously on the calling
     * thread, blocks until the response arrives, and signals failure by throwing RetrofitError
     * rather than invoking a callback.
     */
    @POST("/user/update/device/push")
    public Void updateDevicePush(@Body UpdateDevicePushRequest updateDevicePushRequest);

    @POST("/user/withdraw")
    public void withdrawUser(@Body WithdrawRequest withdrawRequest, Callback<Void> callback);

    @POST("/user/play/add")
    public void addUserPlay(@Body AddUserPlayRequest addUserPlayRequest, Callback<SnippetResponse<AddUserPlayResult>> addUserPlayResultCallback);

    @POST("/user/agreements")
    public void getUserAgreements(@Body UserAgreementsRequest userAgreementsRequest, Callback<SnippetResponse<UserAgreements>> userAgreementsCallback);

    /**
     * The only GET here: the email is URL-encoded into the query string instead of being sent in a
     * request body.
     */
    @GET("/user/reset_password")
    public void resetPassword(@Query("email") String email, Callback<Void> callback);

    @POST("/user/change_password")
    public void changePassword(@Body ChangePasswordRequest changePasswordRequest, Callback<Void> callback);
}
