/*
 * Writes the year chosen in YearPickerDialog into the agreement dialog's birth-year text and
 * revalidates, which can enable the confirm button.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

class BirthYearPickedListener implements YearSelectListener {

    final AgreementClickListener clickListener;

    BirthYearPickedListener(AgreementClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onYearSelected(String year) {
        clickListener.dialog.birthYearText.setText(year);
        clickListener.dialog.validateForm();
    }
}
