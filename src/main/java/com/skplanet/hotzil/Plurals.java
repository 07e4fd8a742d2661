/*
 * Three int constants with consecutive values 0x7f080000 to 0x7f080002.
 */
package com.skplanet.hotzil;

public final class Plurals {
    public static final int tw__time_hours = 0x7f080000;
    public static final int tw__time_mins = 0x7f080001;
    public static final int tw__time_secs = 0x7f080002;
}
