/*
 * Subclass of fp whose instances fill eg's shared array; b comes from o.a.
 */
package com.google.android.gms.common;

final class eh extends fp {
    eh(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return o.a("");
    }
}
