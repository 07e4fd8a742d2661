package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.af;
import com.facebook.q;

import java.util.Collection;
import java.util.UUID;

/**
 * Stand-in for the Facebook SDK's LoginManager (not rebuilt): a login signs in the one local Facebook
 * account, makes its token and profile current and reports success to the registered callback;
 * logout clears both.
 */
public class s {
    /** The local account this stand-in signs in. */
    static final String LOCAL_USER_ID = "100000000000001";
    static final String LOCAL_USER_NAME = "Hotzil User";

    private static s instance;
    private q callbackManager;

    /** getInstance */
    public static synchronized s a() {
        if (instance == null) {
            instance = new s();
        }
        return instance;
    }

    /** registerCallback */
    public void a(q callbackManager, FacebookCallback callback) {
        callbackManager.setCallback(callback);
        this.callbackManager = callbackManager;
    }

    /** logInWithReadPermissions */
    public void a(Activity activity, Collection<String> permissions) {
        FacebookCallback callback = callbackManager != null ? callbackManager.getCallback() : null;
        if (!af.a()) {
            if (callback != null) {
                callback.onError(new FacebookException("The SDK has not been initialized"));
            }
            return;
        }
        String seed = af.getApplicationContext().getPackageName() + ":" + LOCAL_USER_ID;
        String token = UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
        AccessToken accessToken = new AccessToken(token);
        AccessToken.setCurrentAccessToken(accessToken);
        Profile.setCurrentProfile(new Profile(LOCAL_USER_NAME));
        if (callback != null) {
            callback.onSuccess(accessToken);
        }
    }

    /** logOut */
    public void d() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
