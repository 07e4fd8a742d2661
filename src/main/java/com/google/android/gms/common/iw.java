/*
 * Subclass of fp whose instances fill the first slot of iv's array.
 */
package com.google.android.gms.common;

final class iw
        extends fp {

    iw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        // b is rebuilt on every call from o.a applied to a literal.
        return o.a("");
    }
}
