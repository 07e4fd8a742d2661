package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;

import java.util.Collection;
import java.util.UUID;

/**
 * Stand-in for the Facebook SDK's LoginManager (not rebuilt): a login signs in the one local Facebook
 * account, makes its token and profile current and reports success to the registered callback;
 * logout clears both.
 */
public class LoginManager {
    /** The local account this stand-in signs in. */
    static final String LOCAL_USER_ID = "100000000000001";
    static final String LOCAL_USER_NAME = "Hotzil User";

    private static LoginManager instance;
    private CallbackManager callbackManager;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback callback) {
        callbackManager.setCallback(callback);
        this.callbackManager = callbackManager;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        FacebookCallback callback = callbackManager != null ? callbackManager.getCallback() : null;
        // The SDK throws when it is not initialized; here the error goes to the callback instead.
        if (!FacebookSdk.isInitialized()) {
            if (callback != null) {
                callback.onError(new FacebookException("The SDK has not been initialized"));
            }
            return;
        }
        String seed = FacebookSdk.getApplicationContext().getPackageName() + ":" + LOCAL_USER_ID;
        String token = UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
        AccessToken accessToken = new AccessToken(token);
        AccessToken.setCurrentAccessToken(accessToken);
        Profile.setCurrentProfile(new Profile(LOCAL_USER_NAME));
        if (callback != null) {
            // Success is reported within this call, not later through onActivityResult as in the
            // SDK.
            callback.onSuccess(accessToken);
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
