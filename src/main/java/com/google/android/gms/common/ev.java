/*
 * Holds a static two-element o array, an ew then an ex, each built from o.a once when the class
 * initializes.
 */
package com.google.android.gms.common;

final class ev {
    static final o[] a = new o[]{
        new ew(o.a("")),
        new ex(o.a(""))
    };
}
