package com.facebook;

import android.content.Intent;

/** Stand-in for the Facebook SDK's CallbackManager (not rebuilt): holds the login callback registered with it. */
public class q {
    private FacebookCallback callback;

    public void setCallback(FacebookCallback callback) {
        this.callback = callback;
    }

    public FacebookCallback getCallback() {
        return callback;
    }

    /** onActivityResult: the stand-in's login ends without a result activity, so nothing is pending. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
