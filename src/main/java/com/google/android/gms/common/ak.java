/*
 * Holds a two-element o array of al and am, built once when the class initializes.
 */
package com.google.android.gms.common;

final class ak {
    static final o[] a = new o[]{new al(o.a("")), new am(o.a(""))};
}
