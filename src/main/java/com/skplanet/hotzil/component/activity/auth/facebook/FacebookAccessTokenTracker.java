/*
 * Subclasses the Facebook SDK's access-token tracker, holding a LoginActivity reference. Its
 * change callback is empty, so token changes reported by the SDK trigger no action here.
 */
package com.skplanet.hotzil.component.activity.auth.facebook;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;

public class FacebookAccessTokenTracker extends AccessTokenTracker {
    private static final String TAG = "FacebookProfileTracker";
    LoginActivity activity;

    public FacebookAccessTokenTracker(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
    }
}
