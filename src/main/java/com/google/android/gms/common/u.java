/*
 * Subclass of fp that passes its constructor bytes up unchanged and overrides b() to return the
 * result of o.a, called anew on each call.
 */
package com.google.android.gms.common;

final class u extends fp {

    u(byte[] bytes) {
        super(bytes);
    }


    @Override
    protected byte[] b() {
        byte[] something = o.a("");
        return something;
    }

}
