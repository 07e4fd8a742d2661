/*
 * Holds one shared two-element o array, built at class load from kp then kq.
 */
package com.google.android.gms.common;

final class ko {
    static final o[] a = {
            new kp(o.a("")),
            new kq(o.a(""))
    };
}
