package com.twitter.sdk.android.core;

/** Stand-in for the Twitter kit's TwitterSession (not rebuilt): a signed-in user's name and auth token. */
public class TwitterSession {
    private final String userName;
    private final TwitterAuthToken authToken;

    public TwitterSession(TwitterAuthToken authToken, String userName) {
        this.authToken = authToken;
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }
}
