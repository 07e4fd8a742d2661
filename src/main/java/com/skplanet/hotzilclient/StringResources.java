/*
 * Final holder of a single public int constant named app_name.
 */
package com.skplanet.hotzilclient;

public final class StringResources {
    public static final int app_name = 2131165303;
}
