/*
 * Receives the Twitter login result for a LoginActivity. On success it stores the user name as the
 * session user id and passes the auth token and secret to loginWithTwitter. On failure it shows a
 * toast.
 */
package com.skplanet.hotzil.component.activity.auth.twitter;

import android.widget.Toast;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginCallback extends Callback<TwitterSession> {
    private static final String TAG = "TwitterLoginCallback";
    LoginActivity activity;

    public TwitterLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Result<TwitterSession> result) {
        // The user name comes from the SDK's active session rather than from result.data, and it
        // is set before the login call.
        HotzilApp.getInstance().getSession().setUserId(Twitter.getSessionManager().getActiveSession().getUserName());
        activity.loginWithTwitter(result.data.getAuthToken().token, result.data.getAuthToken().secret);
    }

    @Override
    public void failure(TwitterException exception) {
        Toast.makeText(activity, "Cancel to login Twitter.", Toast.LENGTH_LONG).show();
    }
}
