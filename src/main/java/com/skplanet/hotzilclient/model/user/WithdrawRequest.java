/*
 * Body for UserService.withdrawUser, carrying only the access token.
 */
package com.skplanet.hotzilclient.model.user;

public class WithdrawRequest {
    String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
