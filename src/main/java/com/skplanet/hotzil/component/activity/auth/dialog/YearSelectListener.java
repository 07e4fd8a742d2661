/*
 * Receives a chosen year as its decimal string.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

public interface YearSelectListener {
    void onYearSelected(String year);
}
