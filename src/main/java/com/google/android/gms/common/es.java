/*
 * Holds a static two-element o array, an et then an eu, each built from o.a once when the class
 * initializes.
 */
package com.google.android.gms.common;

final class es {
    static final o[] a = new o[]{
        new et(o.a("")),
        new eu(o.a(""))
    };
}
