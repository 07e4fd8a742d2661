/*
 * Subclass of fp that passes its constructor's byte array upward and overrides b() to return an
 * array from o.a.
 */
package com.google.android.gms.common;

final class gs extends fp
{
    gs(final byte[] array) {
        super(array);
    }
    
    @Override
    protected byte[] b() {
        return o.a("");
    }
}
