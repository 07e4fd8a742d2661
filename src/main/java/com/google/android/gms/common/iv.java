package com.google.android.gms.common;

/**
 * Holds a shared static array with one iw followed by one ix.
 */
final class iv {

    /**
     * Element order is fixed: iw at index 0, ix at index 1.
     */
    static final o[] a = new o[]{new iw(o.a("")), new ix(o.a(""))};
}
