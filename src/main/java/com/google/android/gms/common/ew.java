/*
 * Subclass of fp that passes its byte array up and answers b with o.a.
 */
package com.google.android.gms.common;

final class ew extends fp {
  ew(byte[] dataSource) {
    super(dataSource);
  }
  
  @Override
  protected byte[] b() {
    return o.a("");
  }
}
