package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for Play services' InstanceID (not rebuilt): makes a token per sender and scope and keeps it until deleted. */
public class InstanceID {
    private static InstanceID instance;
    private final Map<String, String> tokens = new HashMap<String, String>();

    public static synchronized InstanceID getInstance(Context context) {
        if (instance == null) {
            instance = new InstanceID();
        }
        return instance;
    }

    public synchronized String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        String key = key(authorizedEntity, scope);
        String token = tokens.get(key);
        if (token == null) {
            // Tokens here are random local strings with no network call; Play services' InstanceID
            // fetches them from Google's servers.
            token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(key, token);
        }
        return token;
    }

    public synchronized void deleteToken(String authorizedEntity, String scope) throws IOException {
        tokens.remove(key(authorizedEntity, scope));
    }

    private static String key(String authorizedEntity, String scope) throws IOException {
        if (authorizedEntity == null || authorizedEntity.length() == 0) {
            throw new IOException("INVALID_SENDER");
        }
        return authorizedEntity + "/" + scope;
    }
}
