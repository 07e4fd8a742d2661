package com.twitter.sdk.android.core;

/** Stand-in for the Twitter kit's TwitterException (not rebuilt). */
public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
