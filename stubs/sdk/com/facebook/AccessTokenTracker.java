package com.facebook;

/** Stand-in for the Facebook SDK's AccessTokenTracker (not rebuilt): told of token changes from creation until stopTracking. */
public abstract class AccessTokenTracker {
    public AccessTokenTracker() {
        // The SDK throws here if it is not initialized; this stub never checks.
        AccessToken.trackers.add(this);
    }

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    public void stopTracking() {
        AccessToken.trackers.remove(this);
    }
}
