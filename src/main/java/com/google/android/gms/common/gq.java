/*
 * Holds a static array of two o instances, built by gr and gs from bytes that o.a returns.
 */
package com.google.android.gms.common;

final class gq {
  static final o[] a = new o[] { new gr(o.a("")), new gs(o.a("")) };
}
