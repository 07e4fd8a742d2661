/*
 * Marks each notification-service request as sending UTF-8 JSON and accepting JSON; ApiClient
 * gives it to createService as that service's optional interceptor.
 */
package com.skplanet.hotzilclient;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

class NotificationHeaderInterceptor implements RequestInterceptor {
    final ApiClient apiClient;

    NotificationHeaderInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void intercept(RequestFacade request) {
        request.addHeader("Content-Type","application/json;charset=UTF-8");
        request.addHeader("Accept", "application/json");
    }
}
