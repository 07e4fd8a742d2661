/*
 * Holds one string constant, a permission-name fragment that begins with a dot.
 */
package com.skplanet.hotzil;

public final class GcmPermission {
  public static final String
      C2D_MESSAGE_PERMISSION = ".gcm.permission.C2D_MESSAGE";
}
