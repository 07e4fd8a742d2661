package com.twitter.sdk.android.core;

/** Stand-in for the Twitter kit's TwitterAuthConfig (not rebuilt): the app's consumer key and secret. */
public class TwitterAuthConfig {
    final String consumerKey;
    final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        // Null is accepted here, while the Twitter kit throws IllegalArgumentException for a null
        // key or secret.
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    public String getConsumerKey() {
        return consumerKey;
    }
}
