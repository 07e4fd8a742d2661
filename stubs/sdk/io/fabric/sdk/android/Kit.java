package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for Fabric's Kit (not rebuilt): a library that Fabric.with starts with the app's context. */
public abstract class Kit {
    protected void onStart(Context context) {
    }
}
