/*
 * Subclass of fp that hands its constructor bytes to fp and supplies b from o.a.
 */
package com.google.android.gms.common;

final class ec extends fp {
    ec(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return o.a("");
    }
}
