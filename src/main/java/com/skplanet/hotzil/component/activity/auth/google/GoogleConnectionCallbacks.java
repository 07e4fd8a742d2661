/*
 * Handles Google API client connection events for a LoginActivity, gated by a resolving flag that
 * is set from outside through setResolving. While the flag is set, a successful connection starts
 * a GetIdTokenTask, and a resolvable failure launches the sign-in resolution screen. While it is
 * clear, both events are ignored. Nothing in this class changes the flag, so the caller controls
 * when sign-in is in progress.
 */
package com.skplanet.hotzil.component.activity.auth.google;

import android.content.IntentSender;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;

public class GoogleConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = "GoogleConnCallbacks";
    LoginActivity activity;
    /**
     * False by default, so connection events before setResolving(true) start nothing.
     */
    boolean resolving = false;

    public GoogleConnectionCallbacks(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (isResolving()) {
            GetIdTokenTask task = new GetIdTokenTask(activity);
            task.execute();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connResult) {
        // Starts resolution only when connResult has a resolution and a sign-in is in progress;
        // otherwise the failure is ignored.
        if (connResult.hasResolution() && isResolving()) {
            try {
                // The request code identifies this resolution when the result comes back to the
                // activity.
                connResult.startResolutionForResult(activity, LoginActivity.REQUEST_CODE_GOOGLE_SIGN_IN);
            } catch (IntentSender.SendIntentException e) {
                // A failure to launch the resolution intent is only reported to the user, and the
                // resolving flag keeps its value.
                Toast.makeText(activity, "Fail to access Google SignIn.", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void setResolving(boolean resolving) {
        this.resolving = resolving;
    }

    public boolean isResolving() {
        return resolving;
    }
}
