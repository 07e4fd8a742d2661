package com.google.android.gms.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics' GoogleAnalytics (not rebuilt): one instance per process, one tracker per tracking id. */
public class h {
    private static h instance;
    private final Map<String, ah> trackers = new HashMap<String, ah>();

    /** getInstance */
    public static synchronized h a(Context context) {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    /** newTracker */
    public synchronized ah a(String trackingId) {
        ah tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new ah(trackingId);
            trackers.put(trackingId, tracker);
        }
        return tracker;
    }
}
