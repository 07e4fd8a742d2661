/*
 * Two compile-time int constants, 0x7f060000 and 0x7f060001, that are copied into callers.
 */
package com.skplanet.hotzil;

public final class Raw {
    public static final int gtm_analytics = 0x7f060000;
    public static final int tw__cacerts = 0x7f060001;
}
