package com.google.android.gms.common;

/**
 * Holds a shared static array whose only element is an iu.
 */
final class it {

    /**
     * The array is built once, when the class first initialises.
     */
    static final o[] a = new o[]{new iu(o.a(""))};
}
