/*
 * Keeps the session user id in step with the Facebook profile. Whenever the SDK reports a profile
 * change, the current profile's name is written to the app-wide session held by HotzilApp.
 */
package com.skplanet.hotzil.component.activity.auth.facebook;

import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;

public class FacebookProfileTracker extends ProfileTracker {
    private static final String TAG = "FacebookProfileTracker";
    LoginActivity activity;

    public FacebookProfileTracker(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the current profile rather than the currentProfile argument.
     */
    @Override
    protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
        HotzilApp.getInstance().getSession().setUserId(Profile.getCurrentProfile().getName());
    }
}
