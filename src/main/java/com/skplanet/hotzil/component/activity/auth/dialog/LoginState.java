package com.skplanet.hotzil.component.activity.auth.dialog;

/**
 * Mutable flags and credentials gathered across the agreement steps and passed out through
 * AuthListener.
 */
public class LoginState {
    final AgreementDialog dialog;

    public LoginState(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    public String userId;
    public String token;

    public boolean accepted;
    public boolean registered;
    public boolean joined;
    public boolean emailVerified;
}
