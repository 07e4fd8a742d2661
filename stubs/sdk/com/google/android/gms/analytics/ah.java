package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics' Tracker (not rebuilt): adds its id and screen to each hit and logs it, nothing is sent. */
public class ah {
    private final String trackingId;
    private String screenName;

    ah(String trackingId) {
        this.trackingId = trackingId;
    }

    /** setScreenName */
    public void b(String screenName) {
        this.screenName = screenName;
    }

    /** send */
    public void a(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>(params);
        hit.put("&tid", trackingId);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        Log.v("GAv4", "hit: " + hit);
    }
}
