/*
 * Builds a fixed two-element array of o entries once, when the class loads.
 */
package com.google.android.gms.common;

final class in {
  static final o[] a;

  static {
    a = new o[] {
      new io(o.a("")),
      new ip(o.a(""))
    };
  }
}
