/*
 * Holds a two-element o array of ar and as, built once when the class initializes.
 */
package com.google.android.gms.common;

final class aq {
    static final o[] a = new o[]{new ar(o.a("")), new as(o.a(""))};
}
