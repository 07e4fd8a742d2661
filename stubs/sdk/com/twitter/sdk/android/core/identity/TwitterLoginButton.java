package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.UUID;

/**
 * Stand-in for the Twitter kit's TwitterLoginButton (not rebuilt): a click signs in the one local
 * Twitter account, makes it the active session and reports it to the callback.
 */
public class TwitterLoginButton extends Button implements View.OnClickListener {
    /** The local account this stand-in signs in. */
    static final String LOCAL_USER_NAME = "hotzil_tw";

    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (callback == null) {
            throw new IllegalStateException("Callback must not be null, did you call setCallback?");
        }
        if (Twitter.getKit() == null) {
            callback.failure(new TwitterException("Twitter must be started with Fabric.with()"));
            return;
        }
        // The Twitter kit opens Twitter's OAuth sign-in here. This stub derives the same token for
        // a given consumer key, offline.
        String account = Twitter.getKit().getAuthConfig().getConsumerKey() + ":" + LOCAL_USER_NAME;
        TwitterAuthToken token = new TwitterAuthToken(derive(account + ":token"), derive(account + ":secret"));
        TwitterSession session = new TwitterSession(token, LOCAL_USER_NAME);
        Twitter.getSessionManager().setActiveSession(session);
        callback.success(new Result<TwitterSession>(session));
    }

    /** The sign-in finishes on click, so no result is pending here. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    private static String derive(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
    }
}
