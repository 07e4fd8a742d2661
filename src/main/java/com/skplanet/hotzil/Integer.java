/*
 * Three int constants with upper half 0x7f0d, a half no other class here uses.
 */
package com.skplanet.hotzil;

/**
 * Inside this package the simple name Integer means this class, so the boxed type must be written
 * java.lang.Integer.
 */
public final class Integer {
    public static final int google_play_services_version = 0x7f0d0000;
    public static final int home_cell_max_column = 0x7f0d0001;
    public static final int home_cell_max_row = 0x7f0d0002;
}
