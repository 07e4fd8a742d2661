/*
 * Holds a two-element o array of ax and ay, built once when the class initializes.
 */
package com.google.android.gms.common;

final class aw {
    static final o[] a = new o[]{new ax(o.a("")), new ay(o.a(""))};
}
