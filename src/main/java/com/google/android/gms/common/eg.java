package com.google.android.gms.common;

final class eg {
    /**
     * Static array of two o instances, an eh and an ei, each built from o.a output.
     */
    static final o[] a = {new eh(o.a("")), new ei(o.a(""))};
}
