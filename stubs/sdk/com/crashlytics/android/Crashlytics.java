package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/** Stand-in for the Crashlytics kit (not rebuilt): crash reporting is off, the kit only starts. */
public class Crashlytics extends Kit {
}
