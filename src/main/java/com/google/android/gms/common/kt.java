/*
 * Forwards its constructor bytes unchanged to fp and overrides b to return a fixed o.a result.
 */
package com.google.android.gms.common;

final class kt extends fp {
    kt(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return o.a("");
    }
}
