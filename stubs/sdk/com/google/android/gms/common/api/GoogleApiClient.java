package com.google.android.gms.common.api;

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

    /** connect */
    public void c() {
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

    /** disconnect */
    public void e() {
        state = DISCONNECTED;
    }

    /** isConnected */
    public boolean h() {
        return state == CONNECTED;
    }

    /** The signed-in account, or null. */
    public String getAccountName() {
        return accountName;
    }

    public void clearAccount() {
        accountName = null;
    }
}
