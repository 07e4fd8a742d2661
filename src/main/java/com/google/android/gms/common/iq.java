/*
 * Builds a fixed two-element array of o entries once, when the class loads.
 */
package com.google.android.gms.common;

final class iq {
  static final o[] a;

  static {
    a = new o[] {
        new ir(o.a("")),
        new is(o.a(""))
    };
  }
}
