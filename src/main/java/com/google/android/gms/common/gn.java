/*
 * Holds a static array of two o instances, built by go and gp from bytes that o.a returns.
 */
package com.google.android.gms.common;

final class gn {
  static final o[] a = new o[] { new go(o.a("")), new gp(o.a("")) };
}
