package com.google.android.gms.common;

import android.content.Context;

/** Stand-in for Play services' GooglePlayServicesUtil (not rebuilt): the stand-ins are always there, so services are available. */
public class GooglePlayServicesUtil {
    /** 0 is SUCCESS */
    public static int isGooglePlayServicesAvailable(Context context) {
        // Always SUCCESS in this stub; Play services checks the installed services APK.
        return ConnectionResult.SUCCESS;
    }
}
