package com.google.android.gms.common;

/** Stand-in for a Play services internal class: the abstract base of the leaf classes in this package. */
abstract class fp extends o {
    fp(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] b();
}
