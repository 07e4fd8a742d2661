/*
 * Subclass of fp that passes its constructor bytes to fp and overrides b to return o.a("").
 */
package com.google.android.gms.common;

final class dq extends fp {
  dq(byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] b() {
    return o.a("");
  }
}
