/*
 * Passes its constructor bytes to fp and overrides b() to return the byte array produced by o.a.
 */
package com.google.android.gms.common;

final class id extends fp {
    id(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return o.a("");
    }
}
