/*
 * Passes its byte array to fp's constructor and overrides b to return o.a applied to a fixed
 * string.
 */
package com.google.android.gms.common;

final class ei extends fp {
    ei(byte[] data) { super(data); }

    @Override
    protected byte[] b() {
        return o.a("");
    }
}
