/*
 * Passes its byte array up to fp and overrides b to return o.a of a fixed argument.
 */
package com.google.android.gms.common;

final class ao extends fp {
    ao(byte[] arr) {
        super(arr);
    }

    @Override
    protected byte[] b() {
        return o.a("");
    }
}
