/*
 * Holds a shared static two-entry array of o, an ii and an ij, each built from an o.a result.
 */
package com.google.android.gms.common;

final class ih {
    static final o[] a = new o[]{new ii(o.a("")), new ij(o.a(""))};
}
