package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for Fabric (not rebuilt): starts each kit it is given with the application context. */
public class Fabric {
    public static void with(Context context, Kit... kits) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        for (Kit kit : kits) {
            // Each kit starts at once on this thread, while Fabric initializes kits in the
            // background.
            kit.onStart(app);
        }
    }
}
