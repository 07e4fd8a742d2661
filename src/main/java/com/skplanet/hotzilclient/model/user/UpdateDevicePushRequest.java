/*
 * Body for the synchronous UserService.updateDevicePush, carrying the access token, two further
 * token strings and the push consent flag.
 */
package com.skplanet.hotzilclient.model.user;

public class UpdateDevicePushRequest {
    String accessToken;
    String token;
    String pushToken;
    /**
     * Primitive, so a request built without calling setAgreePush sends false.
     */
    boolean agreePush;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public boolean isAgreePush() {
        return agreePush;
    }

    public void setAgreePush(boolean agreePush) {
        this.agreePush = agreePush;
    }
}
