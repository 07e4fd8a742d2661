/*
 * Holds one shared static array of two o entries, a w and then an x, which is built once when the
 * class is initialized.
 */
package com.google.android.gms.common;

final class v {
    static final o[] a = new o[]{
            new w(o.a("")),
            new x(o.a("")),
    };
}
