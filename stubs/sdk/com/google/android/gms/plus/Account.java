package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for Google+'s Account API (not rebuilt): the account a connected client signed in. */
public class Account {
    public void revokeAccessAndDisconnect(GoogleApiClient client) {
        client.clearAccount();
        client.disconnect();
    }

    public void clearDefaultAccount(GoogleApiClient client) {
        client.clearAccount();
    }

    public String getAccountName(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient must be connected.");
        }
        return client.getAccountName();
    }
}
