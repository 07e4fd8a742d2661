package com.twitter.sdk.android;

import android.content.Context;

import com.twitter.sdk.android.core.SessionManager;
import com.twitter.sdk.android.core.TwitterAuthConfig;

import io.fabric.sdk.android.Kit;

/** Stand-in for the Twitter kit (not rebuilt): its config and the one session manager of the app. */
public class Twitter extends Kit {
    private static final SessionManager sessionManager = new SessionManager();
    private static Twitter kit;
    final TwitterAuthConfig authConfig;

    public Twitter(TwitterAuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    @Override
    protected void onStart(Context context) {
        super.onStart(context);
        kit = this;
    }

    /** The kit started by Fabric.with, or null. */
    public static Twitter getKit() {
        return kit;
    }

    public TwitterAuthConfig getAuthConfig() {
        return authConfig;
    }

    /**
     * Works before Fabric.with here, unlike the Twitter kit, which throws until started.
     */
    public static SessionManager getSessionManager() {
        return sessionManager;
    }

    /** logOut */
    public static void a() {
        sessionManager.clearActiveSession();
    }

    /** logOut of the kit's other sign-in (none here besides the session manager's) */
    public static void b() {
        sessionManager.clearActiveSession();
    }
}
