/*
 * Body for UserService.updateMarketing: the access token plus the marketing consent flag, which
 * stays false when never set; the reply body is discarded through Callback<Void>.
 */
package com.skplanet.hotzilclient.model.user;

public class UpdateMarketingRequest {
    String accessToken;
    boolean agreeMarketing;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isAgreeMarketing() {
        return agreeMarketing;
    }

    public void setAgreeMarketing(boolean agreeMarketing) {
        this.agreeMarketing = agreeMarketing;
    }
}
