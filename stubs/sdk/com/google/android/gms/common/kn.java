package com.google.android.gms.common;

/** Stand-in for a Play services internal leaf class referenced by a holder in this package. */
final class kn extends fp {
    kn(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return o.a("");
    }
}
