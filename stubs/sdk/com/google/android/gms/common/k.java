package com.google.android.gms.common;

import android.content.Intent;

/** Stand-in for a Play services internal class: the exception base of {@link e}, carrying an intent. */
public class k extends Exception {
    private final Intent intent;

    public k(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
