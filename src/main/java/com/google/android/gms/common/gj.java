/*
 * Holds a static array of three o instances, built by gk, gl and gm from bytes that o.a returns.
 */
package com.google.android.gms.common;

final class gj {
  static final o[] a = new o[] { new gk(o.a("")), new gl(o.a("")), new gm(o.a("")) };
}
