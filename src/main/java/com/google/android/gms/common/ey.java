/*
 * Builds a fixed two-entry o array once, when the class is initialized.
 */
package com.google.android.gms.common;

final class ey {
  static final o[] a;
  
  static {
    o[] entries = new o[2];
    entries[0] = new ez(o.a(""));
    entries[1] = new fa(o.a(""));
    a = entries;
  }
}
