/*
 * Two int constants with consecutive values 0x7f030000 and 0x7f030001.
 */
package com.skplanet.hotzil;

public final class Mipmap {
    public static final int ic_launcher = 0x7f030000;
    public static final int ic_launcher_beta = 0x7f030001;
}
