/*
 * Subclass of fp that hands its constructor bytes to the superclass unchanged.
 */
package com.google.android.gms.common;

final class is
extends fp {

    is(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        // b is rebuilt on every call from o.a applied to a literal.
        return o.a("");
    }
}
