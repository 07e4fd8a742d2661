/*
 * Marks each authentication-service request as sending UTF-8 JSON and accepting JSON;
 * createService places it after the shared header and locale interceptors.
 */
package com.skplanet.hotzilclient;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

class AuthenticationHeaderInterceptor implements RequestInterceptor {
    final ApiClient apiClient;

    AuthenticationHeaderInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void intercept(RequestFacade request) {
        request.addHeader("Content-Type","application/json;charset=UTF-8");
        request.addHeader("Accept", "application/json");
    }
}
