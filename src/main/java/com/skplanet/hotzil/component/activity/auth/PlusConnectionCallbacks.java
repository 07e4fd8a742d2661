package com.skplanet.hotzil.component.activity.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Connection callbacks for a Play services client. The client is held in a one-element array so it
 * can be supplied after this object is built.
 */
final class PlusConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    final GoogleApiClient[] apiClients;

    PlusConnectionCallbacks(GoogleApiClient[] apiClients) {
        this.apiClients = apiClients;
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Once connected, both calls run on the first client before e() is called on it.
        com.google.android.gms.plus.g.h.b(apiClients[0]);
        com.google.android.gms.plus.g.h.a(apiClients[0]);
        apiClients[0].e();
    }
}
