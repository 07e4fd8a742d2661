/*
 * Holds one shared static array of two o instances, a ds and a dt.
 */
package com.google.android.gms.common;

final class dr {

  static final o[] a = new o[] {
      new ds(o.a("")),
      new dt(o.a(""))
  };
}
