/*
 * Retrofit 1 interface for login, logout, the join endpoints and an auth-code request; a
 * RestAdapter builds its implementation, and each method POSTs its request object as the converted
 * body to the path in its annotation. Every method is asynchronous because its last parameter is a
 * Callback: the call returns at once and the result or a RetrofitError arrives later through
 * success or failure.
 */
package com.skplanet.hotzilclient.service;

import com.skplanet.hotzilclient.model.authentication.JoinEmailRequest;
import com.skplanet.hotzilclient.model.authentication.JoinFacebookRequest;
import com.skplanet.hotzilclient.model.authentication.JoinGoogleRequest;
import com.skplanet.hotzilclient.model.authentication.JoinMdnRequest;
import com.skplanet.hotzilclient.model.authentication.JoinResult;
import com.skplanet.hotzilclient.model.authentication.JoinTwitterRequest;
import com.skplanet.hotzilclient.model.authentication.LoginRequest;
import com.skplanet.hotzilclient.model.authentication.LoginResult;
import com.skplanet.hotzilclient.model.authentication.LogoutRequest;
import com.skplanet.hotzilclient.model.authentication.LogoutResult;
import com.skplanet.hotzilclient.model.authentication.MdnAuthCodeRequest;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface AuthenticationService {

    @POST("/login")
    public void login(@Body LoginRequest loginRequest, Callback<SnippetResponse<LoginResult>> loginResultCallback);

    @POST("/logout")
    public void logout(@Body LogoutRequest request, Callback<SnippetResponse<LogoutResult>> callback);

    /**
     * The five join methods differ only in path and request type and all yield a
     * SnippetResponse<JoinResult>, so one callback type serves every join route.
     */
    @POST("/join/email")
    public void joinEmail(@Body JoinEmailRequest joinEmailRequest, Callback<SnippetResponse<JoinResult>> joinResultCallback);

    @POST("/join/facebook")
    public void joinFacebook(@Body JoinFacebookRequest joinFacebookRequest, Callback<SnippetResponse<JoinResult>> joinResultCallback);

    @POST("/join/google")
    public void joinGoogle(@Body JoinGoogleRequest joinGoogleRequest, Callback<SnippetResponse<JoinResult>> joinResultCallback);

    @POST("/join/twitter")
    public void joinTwitter(@Body JoinTwitterRequest joinTwitterRequest, Callback<SnippetResponse<JoinResult>> joinResultCallback);

    @POST("/join/mobilenumber")
    public void joinMdn(@Body JoinMdnRequest joinMdnRequest, Callback<SnippetResponse<JoinResult>> joinResultCallback);

    /**
     * Callback<Void> means the response body is not converted; only the request's success or
     * failure reaches the caller.
     */
    @POST("/join/requestMDNAuthcode")
    public void requestMdnAuthCode(@Body MdnAuthCodeRequest mdnAuthCodeRequest, Callback<Void> callback);

}
