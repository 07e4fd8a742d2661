package com.google.android.gms.common;

final class im extends fp {
  im(byte[] source) {
    super(source);
  }

  // Bytes decoded from this entry's encoded data.
  @Override
  protected byte[] b() {
      return o.a("");
  }
}
