/*
 * Holds a shared static two-entry array of o, an il and an im, each built from an o.a result.
 */
package com.google.android.gms.common;

final class ik {
    static final o[] a = new o[]{new il(o.a("")), new im(o.a(""))};
}
