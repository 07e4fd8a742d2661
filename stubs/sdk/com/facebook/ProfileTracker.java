package com.facebook;

/** Stand-in for the Facebook SDK's ProfileTracker (not rebuilt): told of profile changes from creation until stopTracking. */
public abstract class ProfileTracker {
    public ProfileTracker() {
        // The SDK throws here if it is not initialized; this stub never checks.
        Profile.trackers.add(this);
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void stopTracking() {
        Profile.trackers.remove(this);
    }
}
