/*
 * Holds one shared two-element o array, built at class load from km then kn.
 */
package com.google.android.gms.common;

final class kl {
    static final o[] a = {
            new km(o.a("")),
            new kn(o.a(""))
    };
}
