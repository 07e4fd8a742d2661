/*
 * Adds a UTF-8 JSON Content-Type and a JSON Accept header to every search-service request, after
 * the shared header and locale interceptors.
 */
package com.skplanet.hotzilclient;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

class SearchHeaderInterceptor implements RequestInterceptor {
    final ApiClient apiClient;

    SearchHeaderInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void intercept(RequestFacade request) {
        request.addHeader("Content-Type","application/json;charset=UTF-8");
        request.addHeader("Accept", "application/json");
    }
}
