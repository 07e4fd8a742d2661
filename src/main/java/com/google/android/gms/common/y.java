/*
 * Holds one shared static array of two o entries, a z and then an aa, which is built once when the
 * class is initialized.
 */
package com.google.android.gms.common;

final class y {
    static final o[] a = new o[]{
            new z(o.a("")),
            new aa(o.a("")),
    };
}
