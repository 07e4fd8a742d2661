package com.twitter.sdk.android.core;

/** Stand-in for the Twitter kit's session manager (not rebuilt): holds the signed-in session. */
public class SessionManager {
    /**
     * Held in memory only, while the Twitter kit persists sessions.
     */
    private TwitterSession active;

    public synchronized TwitterSession getActiveSession() {
        return active;
    }

    public synchronized void clearActiveSession() {
        active = null;
    }

    public synchronized void setActiveSession(TwitterSession session) {
        active = session;
    }
}
