/*
 * Holds a two-element o array of au and av, built once when the class initializes.
 */
package com.google.android.gms.common;

final class at {
    static final o[] a = new o[]{new au(o.a("")), new av(o.a(""))};
}
