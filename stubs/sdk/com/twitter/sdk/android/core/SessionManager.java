package com.twitter.sdk.android.core;

/** Stand-in for the Twitter kit's session manager (not rebuilt): holds the signed-in session. */
public class SessionManager {
    private TwitterSession active;

    /** getActiveSession */
    public synchronized TwitterSession b() {
        return active;
    }

    /** clearActiveSession */
    public synchronized void c() {
        active = null;
    }

    public synchronized void setActiveSession(TwitterSession session) {
        active = session;
    }
}
