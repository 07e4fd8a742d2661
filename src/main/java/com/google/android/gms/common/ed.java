package com.google.android.gms.common;

/**
 * Holds one shared static array of two o instances, an ee and an ef.
 */
final class ed {
    static final o[] a = {new ee(o.a("")), new ef(o.a(""))};
}
