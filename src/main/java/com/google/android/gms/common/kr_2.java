/*
 * Holds one shared two-element o array, built at class load from ks then kt.
 */
package com.google.android.gms.common;

final class kr_2 {
    static final o[] a = {new ks(o.a("")), new kt(o.a(""))};
}
