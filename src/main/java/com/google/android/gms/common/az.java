/*
 * Holds a two-element o array of ba and bb, built once when the class initializes.
 */
package com.google.android.gms.common;

final class az {
    static final o[] a = new o[]{new ba(o.a("")), new bb(o.a(""))};
}
