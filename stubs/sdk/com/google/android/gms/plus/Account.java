package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for Google+'s Account API (not rebuilt): the account a connected client signed in. */
public class Account {
    /** revokeAccessAndDisconnect */
    public void a(GoogleApiClient client) {
        client.clearAccount();
        client.e();
    }

    /** clearDefaultAccount */
    public void b(GoogleApiClient client) {
        client.clearAccount();
    }

    /** getAccountName */
    public String c(GoogleApiClient client) {
        if (!client.h()) {
            throw new IllegalStateException("GoogleApiClient must be connected.");
        }
        return client.getAccountName();
    }
}
