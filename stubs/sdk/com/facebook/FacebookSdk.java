package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK's FacebookSdk (not rebuilt): remembers that it was initialized and with which app. */
public class FacebookSdk {
    private static Context applicationContext;

    public static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static synchronized void sdkInitialize(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * The SDK throws before initialization; this returns null.
     */
    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
