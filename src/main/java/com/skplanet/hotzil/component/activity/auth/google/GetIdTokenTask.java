/*
 * Fetches Google tokens off the main thread for a LoginActivity whose Google API client is
 * connected. onPreExecute shows the activity's loading overlay. doInBackground stores the account
 * name as the session user id and requests two tokens: an ID token for the app's server client id,
 * and an OAuth2 access token for profile and email. onPostExecute hides the overlay, then either
 * hands both tokens to loginWithGoogle or shows a failure toast.
 */
package com.skplanet.hotzil.component.activity.auth.google;

import android.accounts.Account;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.plus.Plus;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;

import java.io.IOException;

public class GetIdTokenTask extends AsyncTask<Void, Void, String[]> {
    private static final String TAG = "GetIdTkNLoginTask";
    LoginActivity activity;

    public GetIdTokenTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String[] doInBackground(Void... voids) {
        // Stays null if either token request throws, and onPostExecute takes null as failure.
        String[] token = null;
        String account = Plus.AccountApi.getAccountName(activity.getGoogleApiClient());
        HotzilApp.getInstance().getSession().setUserId(account);
        Account googleAccount = new Account(account, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
        try {
            String gAuthServerId = "audience:server:client_id:" + activity.getApp().getConfig().getGoogleAppServerId();
            String idToken = GoogleAuthUtil.getToken(activity.getApplicationContext(), googleAccount, gAuthServerId);
            String accessToken = GoogleAuthUtil.getToken(activity.getApplicationContext(), account, "oauth2:profile email");
            // Index 0 is the ID token and index 1 the access token, the order onPostExecute reads
            // them in.
            token = new String[] { idToken, accessToken };
        } catch (IOException ioEx) {
            Log.e(TAG, "Error retrieving ID token.", ioEx);
        } catch (GoogleAuthException authEx) {
            Log.e(TAG, "Error retrieving ID token.", authEx);
        }
        return token;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showLoading();
    }

    @Override
    protected void onPostExecute(String[] token) {
        activity.hideLoading();
        if (token != null) {
            activity.loginWithGoogle(token[0], null, token[1]);
        } else {
            Toast.makeText(activity, "Fail to get Google Account Token.", Toast.LENGTH_LONG).show();
        }
    }
}
