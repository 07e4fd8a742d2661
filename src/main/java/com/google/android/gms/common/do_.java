/*
 * Holds one shared static array of two o instances, a dp and a dq.
 */
package com.google.android.gms.common;

final class do_ {

  static final o[] a = new o[] {
      new dp(o.a("")),
      new dq(o.a(""))
  };
}
