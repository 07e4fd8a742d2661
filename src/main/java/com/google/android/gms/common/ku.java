/*
 * Holds one shared single-element o array, built at class load from one kv instance.
 */
package com.google.android.gms.common;

final class ku {
    static final o[] a = {new kv(o.a(""))};
}
