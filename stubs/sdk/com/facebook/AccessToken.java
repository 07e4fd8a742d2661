package com.facebook;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK's AccessToken (not rebuilt): the signed-in token; changes are told to the trackers. */
public class AccessToken {
    private static AccessToken current;
    static final List<AccessTokenTracker> trackers = new ArrayList<AccessTokenTracker>();

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        AccessToken old = current;
        current = token;
        // Trackers are called directly here, while the Facebook SDK notifies them through a local
        // broadcast.
        if (old != token) {
            for (AccessTokenTracker tracker : new ArrayList<AccessTokenTracker>(trackers)) {
                tracker.onCurrentAccessTokenChanged(old, token);
            }
        }
    }

    public String getToken() {
        return token;
    }
}
