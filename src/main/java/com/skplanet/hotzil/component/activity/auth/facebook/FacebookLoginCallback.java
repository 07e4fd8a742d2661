/*
 * Receives the result of a Facebook login for a LoginActivity. On success it reads the token from
 * the SDK's current access token, not from the result object, and passes it to the activity's
 * loginWithFacebook. An error shows a toast, and a cancel does nothing.
 */
package com.skplanet.hotzil.component.activity.auth.facebook;

import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;

public class FacebookLoginCallback implements FacebookCallback {
    private static final String TAG = "FacebookCallback";
    LoginActivity activity;

    public FacebookLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands the token to the activity only when there is a current access token; otherwise the
     * success result is dropped without any message.
     */
    @Override
    public void onSuccess(Object result) {
        if (AccessToken.getCurrentAccessToken() != null) {
            String token = AccessToken.getCurrentAccessToken().getToken();
            // The profile may not be loaded yet, so the session user id is set only when one
            // exists, and the login goes ahead either way.
            if (Profile.getCurrentProfile() != null) {
                HotzilApp.getInstance().getSession().setUserId(Profile.getCurrentProfile().getName());
            }
            activity.loginWithFacebook(token);
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        Toast.makeText(activity, "Cancel to login Facebook.", Toast.LENGTH_LONG).show();
    }
}
