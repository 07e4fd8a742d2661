/*
 * Once the Google API client connects, these callbacks clear the default Plus account, revoke
 * access and disconnect the client stored in slot 0 of a shared array.
 */
package com.skplanet.hotzil.component.activity.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;

final class PlusConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    /**
     * Only element 0 is read, and it must be filled before onConnected runs.
     */
    final GoogleApiClient[] clientHolder;

    PlusConnectionCallbacks(GoogleApiClient[] clientHolder) {
        this.clientHolder = clientHolder;
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Once connected, both calls run on the first client before it is disconnected.
        Plus.AccountApi.clearDefaultAccount(clientHolder[0]);
        Plus.AccountApi.revokeAccessAndDisconnect(clientHolder[0]);
        clientHolder[0].disconnect();
    }
}
