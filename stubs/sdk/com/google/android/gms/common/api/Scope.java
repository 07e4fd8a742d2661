package com.google.android.gms.common.api;

/** Stand-in for Play services' Scope (not rebuilt): an OAuth scope; the local sign-in grants every scope. */
public class Scope {
    /**
     * The URI is ignored here; Play services rejects a null or empty one.
     */
    public Scope(String scopeUri) {
    }
}
