package com.facebook;

import android.content.Intent;

/** Stand-in for the Facebook SDK's CallbackManager (not rebuilt): holds the login callback registered with it. */
public class CallbackManager {
    private FacebookCallback callback;

    public void setCallback(FacebookCallback callback) {
        this.callback = callback;
    }

    public FacebookCallback getCallback() {
        return callback;
    }

    /** The stand-in's login ends without a result activity, so nothing is pending. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Stand-in for the Facebook SDK's CallbackManager.Factory (not rebuilt). */
    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
