package com.google.android.gms.e;

/** Stand-in for a Play services internal interface implemented by ac, ad and ah. */
interface w {
    void a(byte[] in, byte[] out);
}
