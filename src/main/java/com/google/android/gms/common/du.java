/*
 * Holds one shared static array of two o instances, a dv and a dw.
 */
package com.google.android.gms.common;

final class du {

  static final o[] a = new o[] {
      new dv(o.a("")),
      new dw(o.a(""))
  };
}
