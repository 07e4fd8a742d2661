package com.google.android.gms.common;

final class io extends fp {
  io(byte[] source) {
    super(source);
  }

  // Bytes decoded from this entry's encoded data.
  @Override
  protected byte[] b() {
      return o.a("");
  }
}
