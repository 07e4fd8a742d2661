package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK's FacebookSdk (not rebuilt): remembers that it was initialized and with which app. */
public class af {
    private static Context applicationContext;

    /** isInitialized */
    public static synchronized boolean a() {
        return applicationContext != null;
    }

    /** sdkInitialize */
    public static synchronized void a(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
