package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

/** Stand-in for a Play services internal base class: the element type of the holder arrays in this package. Nothing is decoded. */
abstract class o {
    o(byte[] bytes) {
    }

    /** Returns the string's bytes as they are; no decoding. */
    static byte[] a(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
