/*
 * Holds one shared static array of two o instances, a dy and a dz.
 */
package com.google.android.gms.common;

final class dx {

  static final o[] a = new o[] {
      new dy(o.a("")),
      new dz(o.a(""))
  };
}
