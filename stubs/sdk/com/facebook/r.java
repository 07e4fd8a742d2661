package com.facebook;

/** Stand-in for the Facebook SDK's CallbackManager.Factory (not rebuilt). */
public class r {
    /** create */
    public static q a() {
        return new q();
    }
}
