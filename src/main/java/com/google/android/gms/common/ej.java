/*
 * Holds a static two-element o array, an ek then an el, each built from o.a once when the class
 * initializes.
 */
package com.google.android.gms.common;

final class ej {
    static final o[] a = new o[]{
        new ek(o.a("")),
        new el(o.a(""))
    };
}
