package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;

/** Stand-in for Google+'s Plus entry point (not rebuilt): its API and account API. */
public class g {
    /** Plus.API */
    public static final Api c = new Api();
    /** Plus.AccountApi */
    public static final Account h = new Account();
}
