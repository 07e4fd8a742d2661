package kr.co.cashslide;

import android.content.Context;

/** Stand-in for the Cashslide ad SDK (not rebuilt): no ads are shown, a first launch is only logged. */
public class Cashslide {
    private final String appId;

    public Cashslide(Context context, String appId) {
        this.appId = appId;
    }

    public void appFirstLaunched() {
        android.util.Log.v("Cashslide", "first launch of app " + appId);
    }
}
