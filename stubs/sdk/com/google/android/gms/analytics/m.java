package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics' HitBuilders.EventBuilder (not rebuilt): builds an event hit. */
public class m {
    private final Map<String, String> hit = new HashMap<String, String>();

    public m() {
        hit.put("&t", "event");
    }

    /** setCategory */
    public m a(String category) {
        hit.put("&ec", category);
        return this;
    }

    /** setAction */
    public m b(String action) {
        hit.put("&ea", action);
        return this;
    }

    /** setLabel */
    public m c(String label) {
        hit.put("&el", label);
        return this;
    }

    /** build */
    public Map<String, String> a() {
        return new HashMap<String, String>(hit);
    }
}
