/*
 * Holds one shared two-element o array, built at class load from kx then ky.
 */
package com.google.android.gms.common;

final class kw {
    static final o[] a = {
            new kx(o.a("")),
            new ky(o.a(""))
    };
}
