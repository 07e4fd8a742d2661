package com.google.android.gms.common;

import android.content.Intent;

public class e extends k {
  private final int a;

  e(int errorCode, String message, Intent intent) {
    super(message, intent);
    this.a = errorCode;
  }

  /**
   * Returns the error code passed to the constructor.
   */
  public int a() {
    return a;
  }
}
