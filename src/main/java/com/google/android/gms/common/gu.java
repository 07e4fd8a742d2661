/*
 * Subclass of fp, stored in gt.a as an o, whose b() returns an array built by o.a.
 */
package com.google.android.gms.common;

final class gu extends fp
{
    gu(final byte[] array) {
        super(array);
    }
    
    @Override
    protected byte[] b() {
        return o.a("");
    }
}
