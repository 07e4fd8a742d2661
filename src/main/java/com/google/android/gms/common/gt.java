/*
 * Holds one static array of exactly two o instances, a gu and a gv, each built from an o.a byte
 * array.
 */
package com.google.android.gms.common;

final class gt
{
    static final o[] a;
    
    static {
        // Filled once, during static initialization of gt, so both entries exist before any read
        // of a.
        a = new o[] { new gu(o.a("")), new gv(o.a("")) };
    }
}
