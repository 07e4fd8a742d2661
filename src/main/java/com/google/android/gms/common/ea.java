/*
 * Holds one shared static array of two o instances, an eb and an ec.
 */
package com.google.android.gms.common;

final class ea {
  static final o[] a = new o[] {
      new eb(o.a("")),
      new ec(o.a(""))
  };
}
