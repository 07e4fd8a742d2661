/*
 * Fixed int constants 2131034112 and 2131034113 for two xml entries.
 */
package com.skplanet.hotzil;

public final class XmlIds {
    public static final int ecommerce_tracker = 2131034112;
    public static final int global_tracker = 2131034113;
}
