/*
 * Subclass of fp, used in gj's o array, whose b() returns the bytes o.a produces.
 */
package com.google.android.gms.common;

final class gl extends fp {
  gl(byte[] data) {
    super(data);
  }

  @Override
  protected byte[] b() {
    return o.a("");
  }
}
