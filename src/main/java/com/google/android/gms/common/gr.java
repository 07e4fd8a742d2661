/*
 * Subclass of fp that passes its constructor's byte array to the superclass and returns a second
 * array, built by o.a, from b().
 */
package com.google.android.gms.common;

final class gr extends fp
{
    gr(final byte[] array) {
        super(array);
    }
    
    @Override
    protected byte[] b() {
        return o.a("");
    }
}
