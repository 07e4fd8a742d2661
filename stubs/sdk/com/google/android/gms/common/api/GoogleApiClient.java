package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' GoogleApiClient (not rebuilt): connecting signs in the one local Google
 * account and tells the connection callbacks on the main thread; the account stays until cleared.
 */
public class GoogleApiClient {
    /** The local account this stand-in signs in. */
    static final String LOCAL_ACCOUNT = "hotzil.user@gmail.com";

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private static final int DISCONNECTED = 0, CONNECTING = 1, CONNECTED = 2;

    final List<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = DISCONNECTED;
    private String accountName;

    public void connect() {
        if (state != DISCONNECTED) {
            return;
        }
        state = CONNECTING;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != CONNECTING) {
                    return;
                }
                if (accountName == null) {
                    accountName = LOCAL_ACCOUNT;
                }
                state = CONNECTED;
                for (ConnectionCallbacks callback : new ArrayList<ConnectionCallbacks>(callbacks)) {
                    callback.onConnected(null);
                }
            }
        });
    }

    public void disconnect() {
        state = DISCONNECTED;
    }

    public boolean isConnected() {
        return state == CONNECTED;
    }

    /** The signed-in account, or null. */
    public String getAccountName() {
        return accountName;
    }

    public void clearAccount() {
        accountName = null;
    }

    /** Stand-in for Play services' GoogleApiClient.Builder (not rebuilt): builds a client with its connection callbacks; the local sign-in needs no API or scope. */
    public static class Builder {
        private final GoogleApiClient client = new GoogleApiClient();

        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            client.callbacks.add(callbacks);
            return this;
        }

        /** The local sign-in does not fail, so the listener is never called. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder addApi(Api api) {
            return this;
        }

        public Builder addScope(Scope scope) {
            return this;
        }

        /**
         * Builds even with no API added, unlike Play services, whose build throws when addApi was
         * never called.
         */
        public GoogleApiClient build() {
            return client;
        }
    }
}
