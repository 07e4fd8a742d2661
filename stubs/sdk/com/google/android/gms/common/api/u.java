package com.google.android.gms.common.api;

import android.content.Context;

/** Stand-in for Play services' GoogleApiClient.Builder (not rebuilt): builds a client with its connection callbacks; the local sign-in needs no API or scope. */
public class u {
    private final GoogleApiClient client = new GoogleApiClient();

    public u(Context context) {
    }

    /** addConnectionCallbacks */
    public u a(GoogleApiClient.ConnectionCallbacks callbacks) {
        client.callbacks.add(callbacks);
        return this;
    }

    /** addOnConnectionFailedListener: the local sign-in does not fail, so it is never called */
    public u a(GoogleApiClient.OnConnectionFailedListener listener) {
        return this;
    }

    /** addApi */
    public u a(Api api) {
        return this;
    }

    /** addScope */
    public u a(Scope scope) {
        return this;
    }

    /** build */
    public GoogleApiClient c() {
        return client;
    }
}
