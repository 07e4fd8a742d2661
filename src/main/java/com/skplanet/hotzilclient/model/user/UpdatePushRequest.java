/*
 * Body for UserService.updatePush, pairing the access token with the push consent flag; unlike
 * UpdateDevicePushRequest it carries no further token fields.
 */
package com.skplanet.hotzilclient.model.user;

public class UpdatePushRequest {
    String accessToken;
    boolean agreePush;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isAgreePush() {
        return agreePush;
    }

    public void setAgreePush(boolean agreePush) {
        this.agreePush = agreePush;
    }
}
