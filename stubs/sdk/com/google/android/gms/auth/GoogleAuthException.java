package com.google.android.gms.auth;

/** Stand-in for Play services' GoogleAuthException (not rebuilt). */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
