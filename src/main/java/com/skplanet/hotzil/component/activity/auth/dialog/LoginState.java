package com.skplanet.hotzil.component.activity.auth.dialog;

/**
 * The gender, birth year and agreements gathered across the agreement steps and passed out
 * through AuthListener.
 */
public class LoginState {
    final AgreementDialog dialog;

    public LoginState(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    public String gender;
    public String birthYear;

    public boolean agreeTerms;
    public boolean agreePrivacy;
    public boolean agreePush;
    public boolean agreeMarketing;
}
