/*
 * Holds one shared static array of two o instances, a dm and a dn.
 */
package com.google.android.gms.common;

final class dl {

  static final o[] a = new o[] {
      new dm(o.a("")),
      new dn(o.a(""))
  };
}
