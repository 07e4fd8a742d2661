/*
 * Holds a static two-element o array of an en and an eo, both fp subclasses, built once at class
 * initialization.
 */
package com.google.android.gms.common;

final class em {
    static final o[] a = new o[]{
        new en(o.a("")),
        new eo(o.a(""))
    };
}
