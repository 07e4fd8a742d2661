/*
 * Forwards its bytes to fp and overrides b to return o.a on a fixed string, matching en and ei.
 */
package com.google.android.gms.common;

final class eo extends fp {
    eo(byte[] data) { super(data); }

    @Override
    protected byte[] b() {
        return o.a("");
    }
}
