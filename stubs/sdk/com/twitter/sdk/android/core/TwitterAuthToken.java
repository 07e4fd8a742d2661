package com.twitter.sdk.android.core;

/** Stand-in for the Twitter kit's TwitterAuthToken (not rebuilt): an OAuth token and its secret. */
public class TwitterAuthToken {
    public final String b;
    public final String c;

    public TwitterAuthToken(String token, String secret) {
        this.b = token;
        this.c = secret;
    }
}
