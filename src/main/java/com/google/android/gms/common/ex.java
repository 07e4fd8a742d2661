/*
 * Subclass of fp that passes its bytes up and answers b with o.a.
 */
package com.google.android.gms.common;

final class ex extends fp {
  ex(byte[] bytes) {
    super(bytes);
  }
  
  @Override
  protected byte[] b() {
    return o.a("");
  }
}
