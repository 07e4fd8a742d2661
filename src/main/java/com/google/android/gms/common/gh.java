/*
 * Subclass of fp that passes its byte array to fp's constructor and answers b() with the bytes o.a
 * returns.
 */
package com.google.android.gms.common;

final class gh extends fp {
  gh(byte[] data) {
    super(data);
  }

  @Override
  protected byte[] b() {
    return o.a("");
  }
}
