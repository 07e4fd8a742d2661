/*
 * Holds a shared static two-entry array of o, an if_ and an ig, each built from an o.a result.
 */
package com.google.android.gms.common;

final class ie {
    static final o[] a = new o[]{new if_(o.a("")), new ig(o.a(""))};
}
