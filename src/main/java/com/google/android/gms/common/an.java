/*
 * Holds a two-element o array of ao and ap, built once when the class initializes.
 */
package com.google.android.gms.common;

final class an {
    static final o[] a = new o[]{new ao(o.a("")), new ap(o.a(""))};
}
