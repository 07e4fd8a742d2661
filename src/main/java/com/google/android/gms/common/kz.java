/*
 * Holds one shared two-element o array, built at class load from la then lb.
 */
package com.google.android.gms.common;

final class kz {
    static final o[] a = {
            new la(o.a("")),
            new lb(o.a(""))
    };
}
