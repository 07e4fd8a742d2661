/*
 * Adds an Authorization header to each outgoing request. The value is read at intercept time, so a
 * call to setAuthorization affects later requests, and a null value sends no header.
 */
package com.skplanet.hotzilclient.interceptors;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

public class AuthorizationInterceptor implements RequestInterceptor {
  private String authorization;

  public AuthorizationInterceptor() {
  }

  public AuthorizationInterceptor(String authorization) {
    this.authorization = authorization;
  }

  public String getAuthorization() {
    return authorization;
  }

  public void setAuthorization(String authorization) {
    this.authorization = authorization;
  }

  @Override
  public void intercept(RequestFacade request) {
    if (this.authorization != null) {
      // The stored string is sent verbatim; no scheme prefix is added here.
      request.addHeader("Authorization", this.authorization);
    }
  }
}
