package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;
import java.util.UUID;

/** Stand-in for Play services' GoogleAuthUtil (not rebuilt): issues a token made from the account and the scope. */
public class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    public static String getToken(Context context, Account account, String scope) throws IOException, GoogleAuthException {
        return getToken(context, account == null ? null : account.name, scope);
    }

    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        if (accountName == null || accountName.length() == 0) {
            throw new GoogleAuthException("BadUsername");
        }
        if (scope == null || scope.length() == 0) {
            throw new GoogleAuthException("BadRequest");
        }
        // The token is made locally, with no network or account lookup, unlike Play services,
        // which requests it from Google.
        String seed = context.getPackageName() + ":" + accountName + ":" + scope;
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
    }
}
