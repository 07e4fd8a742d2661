/*
 * One int constant, 0x7f0e0000, with an upper half no other class shares.
 */
package com.skplanet.hotzil;

public final class Menu {
    public static final int menu_main = 0x7f0e0000;
}
