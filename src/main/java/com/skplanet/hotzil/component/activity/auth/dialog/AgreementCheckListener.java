/*
 * Reacts to every checked-state change of an AgreementDialog's gender radios and agreement
 * toggles. It colours a gender radio with the highlight colour when checked and black otherwise,
 * and sets an agreement label to alpha 1 or 0.5. It keeps the agree-all toggle consistent with the
 * four individual toggles and then revalidates the form.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.skplanet.hotzil.product.R;

class AgreementCheckListener implements
        CompoundButton.OnCheckedChangeListener {

    final AgreementDialog dialog;

    AgreementCheckListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {
            case R.id.male:
                dialog.maleRadio.setTextColor(isChecked ? Color
                        .parseColor("#e63c3f") : dialog.getContext()
                        .getResources().getColor(R.color.black));
                break;
            case R.id.female:
                dialog.femaleRadio.setTextColor(isChecked ? Color
                        .parseColor("#e63c3f") : dialog.getContext()
                        .getResources().getColor(R.color.black));
                break;
            case R.id.agree_all:
                dialog.findViewById(R.id.agree_all_text).setAlpha(isChecked ? 1f : 0.5f);
                // Turning agree-all on checks all four items; each setChecked that changes state
                // re-enters this listener for that item.
                if (isChecked) {
                    dialog.agreeTermsToggle.setChecked(isChecked);
                    dialog.agreePrivacyToggle.setChecked(isChecked);
                    dialog.agreeMarketingToggle.setChecked(isChecked);
                    dialog.agreePushToggle.setChecked(isChecked);
                } else {
                    if (dialog.agreeTermsToggle.isChecked()
                            && dialog.agreePrivacyToggle.isChecked()
                            && dialog.agreeMarketingToggle.isChecked()
                            && dialog.agreePushToggle.isChecked()) {
                        dialog.agreeTermsToggle.setChecked(isChecked);
                        dialog.agreePrivacyToggle.setChecked(isChecked);
                        dialog.agreeMarketingToggle.setChecked(isChecked);
                        dialog.agreePushToggle.setChecked(isChecked);
                    }
                }
                break;
            case R.id.agree_terms:
                dialog.findViewById(R.id.agree_terms_text).setAlpha(isChecked ? 1f : 0.5f);
                break;
            case R.id.agree_privacy:
                dialog.findViewById(R.id.agree_privacy_text).setAlpha(isChecked ? 1f : 0.5f);
                break;
            case R.id.agree_marketing:
                dialog.findViewById(R.id.agree_marketing_text).setAlpha(isChecked ? 1f : 0.5f);
                break;
            case R.id.agree_push:
                dialog.findViewById(R.id.agree_push_text).setAlpha(isChecked ? 1f : 0.5f);
                break;
        }

        // Runs after every change, so agree-all is on exactly when all four items are on;
        // setChecked re-enters only when the state actually changes, which ends the recursion.
        if (dialog.agreeTermsToggle.isChecked()
                && dialog.agreePrivacyToggle.isChecked()
                && dialog.agreeMarketingToggle.isChecked()
                && dialog.agreePushToggle.isChecked()) {
            dialog.agreeAllToggle.setChecked(true);
        } else {
            dialog.agreeAllToggle.setChecked(false);
        }
        // Any change can affect whether terms and privacy are both agreed, so the confirm button
        // state is recomputed.
        dialog.validateForm();
    }
}
