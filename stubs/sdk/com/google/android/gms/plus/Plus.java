package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;

/** Stand-in for Google+'s Plus entry point (not rebuilt): its API and account API. */
public class Plus {
    public static final Api API = new Api();
    public static final Account AccountApi = new Account();
}
