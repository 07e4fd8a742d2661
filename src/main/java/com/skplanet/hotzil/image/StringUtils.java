/*
 * Null-tolerant string checks and normalizers.
 */
package com.skplanet.hotzil.image;

import android.util.Patterns;

import java.util.Locale;

public class StringUtils {

    public static boolean isEmail(CharSequence target) {
        return target == null ? false : Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Whitespace-only strings such as " " count as not empty.
     */
    public static boolean isNotEmpty(String str) {
        return str != null && !"".equals(str);
    }

    public static boolean isEmpty(String str) {
        return !isNotEmpty(str);
    }

    /**
     * Locale.ENGLISH keeps the case mapping independent of the device locale.
     */
    public static String toLowerOrEmpty(String str) {
        return str == null ? "" : str.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Strips leading and trailing regex whitespace, so "  a b\n" becomes "a b"; null stays null.
     */
    public static String trim(String str) {
        return str == null ? null : str.equals("") ? "" : str.replaceAll("^\\s+", "").replaceAll("\\s+$", "");
    }
}
