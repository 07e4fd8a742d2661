/*
 * Holds a static two-element o array, an eq then an er, each built from o.a once when the class
 * initializes.
 */
package com.google.android.gms.common;

final class ep {
    static final o[] a = new o[]{
        new eq(o.a("")),
        new er(o.a(""))
    };
}
