package com.skplanet.hotzil.component.activity.auth.dialog;

/**
 * Shows the picked year and re-runs validation, since birth year is required to confirm.
 */
class BirthYearPickedListener implements YearSelectListener {

    final AgreementClickListener outer;

    BirthYearPickedListener(AgreementClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onYearSelected(String year) {
        outer.dialog.birthYearText.setText(year);
        outer.dialog.initLoadingView();
    }
}
