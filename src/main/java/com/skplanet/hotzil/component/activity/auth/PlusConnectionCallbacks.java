package com.skplanet.hotzil.component.activity.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;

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
        // Once connected, both calls run on the first client before it is disconnected.
        Plus.AccountApi.clearDefaultAccount(apiClients[0]);
        Plus.AccountApi.revokeAccessAndDisconnect(apiClients[0]);
        apiClients[0].disconnect();
    }
}
