/*
 * Like ei, forwards its bytes to fp and overrides b to return o.a on a fixed string.
 */
package com.google.android.gms.common;

final class en extends fp {
    en(byte[] data) { super(data); }

    @Override
    protected byte[] b() {
        return o.a("");
    }
}
