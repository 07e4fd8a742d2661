/*
 * Full-screen sign-up dialog that collects gender, birth year and four agreement toggles.
 * Depending on the LoginType it also collects an email with a password, or an SMS certification
 * code. The constructor inflates a type-specific header, wires every control to three shared
 * listeners and runs validateForm once so the confirm button starts correct. Email and Mdn send
 * their join request from here, and the replies arrive in JoinEmailCallback or JoinMdnCallback.
 * For the social types, confirm only dismisses, and dismiss hands collectAgreementInfo() to the
 * AuthListener, which performs the join.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.IntentFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.common.LoadingDialog;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.config.InstallationId;
import com.skplanet.hotzil.image.StringUtils;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.authentication.JoinEmailRequest;
import com.skplanet.hotzilclient.model.authentication.JoinMdnRequest;
import com.skplanet.hotzilclient.model.authentication.JoinResult;
import com.skplanet.hotzilclient.model.authentication.MdnAuthCodeRequest;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.service.AuthenticationService;

public class AgreementDialog extends LoadingDialog {
    @SuppressWarnings("unused")
    private static final String TAG = "AgreementDialog";

    /**
     * Needed to register and unregister the SMS receiver and to register the email join callback.
     */
    BaseActivity activity;
    ViewGroup header;
    RadioButton maleRadio;
    RadioButton femaleRadio;
    ToggleButton agreeAllToggle;
    ToggleButton agreeTermsToggle;
    ToggleButton agreePrivacyToggle;
    ToggleButton agreeMarketingToggle;
    ToggleButton agreePushToggle;
    TextView birthYearText;
    Button cancelButton;
    Button confirmButton;
    /**
     * Assigned only for Email and Mdn; it stays null for the social types, which is why
     * validateForm checks it before clearing.
     */
    TextView errorMessage;
    /**
     * Set only in the Mdn branch; emailAddress, password and passwordConfirm are set only in the
     * Email branch, and the rest stay null.
     */
    TextView sendCertNumberButton;
    EditText emailAddress;
    EditText password;
    EditText passwordConfirm;
    EditText mdnCertNumber;
    AuthListener listener;
    /**
     * Set only by the confirm button for social types; dismiss reads it to choose between
     * onComplete and onDismiss.
     */
    boolean confirmPressed = false;
    LoginType authType;
    /**
     * Non-null only for Mdn; dismiss unregisters it when present.
     */
    SmsCodeReceiver smsReceiver;

    /**
     * Field initializers run before the constructor body, so these listeners already exist when
     * the views are wired.
     */
    private View.OnClickListener clickListener = new AgreementClickListener(
            this);

    private TextWatcher textWatcher = new AgreementTextWatcher(this);

    private CompoundButton.OnCheckedChangeListener checkChangeListener = new AgreementCheckListener(
            this);

    public AgreementDialog(BaseActivity activity, LoginType authType,
                           AuthListener listener) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.activity = activity;
        this.listener = listener;
        this.authType = authType;
        setContentView(R.layout.dialog_agreement);

        header = (ViewGroup) findViewById(R.id.header);
        // Each branch inflates its header into the shared container; only Email and Mdn bind input
        // fields, and the social types share one header layout.
        switch (this.authType) {
            case Mdn:
                View.inflate(getContext(), R.layout.dialog_agreement_mdn_header, header);
                String mdn = AppInfo.getPhoneNumber(getContext());
                TextView mdnText = (TextView) header.findViewById(R.id.mdn);
                mdnText.setText(mdn);
                errorMessage = (TextView) header.findViewById(R.id.error_message);

                mdnCertNumber = (EditText) header.findViewById(R.id.cert_number);
                mdnCertNumber.addTextChangedListener(textWatcher);

                sendCertNumberButton = (TextView) header.findViewById(R.id.send_cert_number);
                sendCertNumberButton.setOnClickListener(clickListener);
                // Picks up the certification code from incoming SMS messages
                smsReceiver = new SmsCodeReceiver(this);
                // Registered on the host activity rather than the dialog, so the matching
                // unregister in dismiss must run on the same activity.
                activity.registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
                HotzilApp.getInstance().trackScreen("reg_phone");
                break;
            case Email:
                View.inflate(getContext(), R.layout.dialog_agreement_join_email_header, header);

                emailAddress = (EditText) findViewById(R.id.email_address);
                emailAddress.addTextChangedListener(textWatcher);

                password = (EditText) findViewById(R.id.password);
                password.addTextChangedListener(textWatcher);
                passwordConfirm = (EditText) findViewById(R.id.password_confirm);
                passwordConfirm.addTextChangedListener(textWatcher);

                errorMessage = (TextView) findViewById(R.id.error_message);
                HotzilApp.getInstance().trackScreen("reg_email");
                break;
            case Facebook:
                View.inflate(getContext(), R.layout.dialog_agreement_sns_header, header);
                HotzilApp.getInstance().trackScreen("reg_sns");
                break;
            case Twitter:
                View.inflate(getContext(), R.layout.dialog_agreement_sns_header, header);
                HotzilApp.getInstance().trackScreen("reg_sns");
                break;
            case Google:
                View.inflate(getContext(), R.layout.dialog_agreement_sns_header, header);
                HotzilApp.getInstance().trackScreen("reg_sns");
                break;
        }

        // These views sit in the common layout and are bound for every login type.
        maleRadio = (RadioButton) findViewById(R.id.male);
        maleRadio.setOnCheckedChangeListener(checkChangeListener);
        femaleRadio = (RadioButton) findViewById(R.id.female);
        femaleRadio.setOnCheckedChangeListener(checkChangeListener);

        birthYearText = (TextView) findViewById(R.id.birth_year);
        birthYearText.setOnClickListener(clickListener);

        agreeAllToggle = (ToggleButton) findViewById(R.id.agree_all);
        agreeAllToggle.setOnCheckedChangeListener(checkChangeListener);

        agreeTermsToggle = (ToggleButton) findViewById(R.id.agree_terms);
        agreeTermsToggle.setOnCheckedChangeListener(checkChangeListener);

        agreePrivacyToggle = (ToggleButton) findViewById(R.id.agree_privacy);
        agreePrivacyToggle.setOnCheckedChangeListener(checkChangeListener);

        agreeMarketingToggle = (ToggleButton) findViewById(R.id.agree_marketing);
        agreeMarketingToggle.setOnCheckedChangeListener(checkChangeListener);

        agreePushToggle = (ToggleButton) findViewById(R.id.agree_push);
        agreePushToggle.setOnCheckedChangeListener(checkChangeListener);

        findViewById(R.id.read_terms).setOnClickListener(clickListener);
        findViewById(R.id.read_privacy).setOnClickListener(clickListener);

        cancelButton = (Button) findViewById(R.id.cancel);
        cancelButton.setOnClickListener(clickListener);

        confirmButton = (Button) findViewById(R.id.confirm);
        confirmButton.setOnClickListener(clickListener);

        // Preselecting male gives the gender a value from the start. This fires the check
        // listener, which calls validateForm, so confirmButton and the toggles must already be
        // bound.
        maleRadio.setChecked(true);

        // Called again explicitly so the initial message and disabled state are set.
        validateForm();
    }

    /**
     * Packs the form into a LoginState that the join methods read back.
     */
    final LoginState collectAgreementInfo() {
        LoginState state = new LoginState(this);
        // This is the view's raw text, which stays empty until a year is picked.
        state.birthYear = birthYearText.getText().toString();
        // Only the male radio is read; any state where it is unchecked is sent as "FEMALE".
        state.gender = maleRadio.isChecked() ? "MALE" : "FEMALE";
        state.agreeMarketing = agreeMarketingToggle.isChecked();
        state.agreePrivacy = agreePrivacyToggle.isChecked();
        state.agreePush = agreePushToggle.isChecked();
        state.agreeTerms = agreeTermsToggle.isChecked();
        return state;
    }

    public void joinWithEmail(String email, String password, LoginState state) {
        // The loading indicator is hidden again by JoinEmailCallback.
        showLoading();
        JoinEmailRequest request = new JoinEmailRequest();
        request.setEmail(email);
        request.setPassword(password);
        request.setGdType(state.gender);
        request.setYrType(state.birthYear);
        request.setAgreeTerms(state.agreeTerms);
        request.setAgreePrivacy(state.agreePrivacy);
        request.setAgreeMarketing(state.agreeMarketing);
        request.setAgreePush(state.agreePush);
        request.setDeviceAppVersion(AppInfo.getAppVersion(getContext()));
        request.setDeviceOsVersion(String.valueOf(AppInfo.getOsVersion()));
        request.setDeviceName(AppInfo.getDeviceName());
        request.setDeviceToken(InstallationId.getInstallationId(getContext()));
        request.setDeviceAppVersion(String.valueOf(AppInfo
                .getAppVersionCode(getContext())));
        request.setDeviceType(AppInfo.getDeviceType());

        // The email is handed to the callback so the result dialog can show it. Toasts are off,
        // and a server error detail is written into errorMessage by the callback.
        RetrofitCallback<SnippetResponse<JoinResult>> callback = new JoinEmailCallback(this, getContext(), email);
        callback.setToastEnabled(false);
        activity.registerComponent("joinEmail", callback);
        HotzilApp.getInstance().getApiClient().getAuthenticationService().joinEmail(request, callback);
    }

    // Validates the form and enables the confirm button only when it is complete.
    public boolean validateForm() {
        // The button starts disabled and dimmed to 0.7 alpha. Every early return leaves it that
        // way, and only the final branch enables it.
        boolean enabled = false;
        confirmButton.setEnabled(false);
        confirmButton.setAlpha(0.7f);

        if (errorMessage != null) {
            errorMessage.setText("");
        }
        // Checks run in order and stop at the first failure, so only one message shows. Example:
        // "abc" and "abd" report a mismatch before any length error.
        if (authType.equals(LoginType.Email)) {
            if (StringUtils.isEmpty(emailAddress.getText().toString())) {
                errorMessage.setText(getContext().getResources().getString(R.string.missing_email_address));
                return enabled;
            }
            if (StringUtils.isEmpty(password.getText().toString())) {
                errorMessage.setText(getContext().getResources().getString(R.string.missing_password));
                return enabled;
            }
            if (StringUtils.isEmpty(passwordConfirm.getText().toString())) {
                errorMessage.setText(getContext().getResources().getString(R.string.missing_new_password_confirm));
                return enabled;
            }

            String pw = password.getText().toString();
            String pwConfirm = passwordConfirm.getText().toString();
            if (pw != null && !pw.equals(pwConfirm)) {
                errorMessage.setText(getContext().getResources().getString(R.string.password_confirm_is_not_matched));
                return enabled;
            }

            // Accepted lengths are 8 to 23 inclusive: 7 or 24 characters are rejected, while 8 and
            // 23 pass.
            if (pw.length() < 8 || pw.length() > 23) {
                errorMessage.setText(getContext().getResources().getString(R.string.invalid_password_length));
                return enabled;
            }
        } else if (authType.equals(LoginType.Mdn)) {
            if (StringUtils.isEmpty(mdnCertNumber.getText().toString())) {
                errorMessage.setText(getContext().getResources().getString(R.string.missing_mdn_cert_number));
                return enabled;
            }
        }

        // For every type, the birth year must be picked and terms and privacy must be agreed;
        // marketing and push are optional, and no message is set for this check.
        if (!StringUtils.isEmpty(birthYearText.getText().toString())
                && agreeTermsToggle.isChecked()
                && agreePrivacyToggle.isChecked()) {
            confirmButton.setEnabled(true);
            confirmButton.setAlpha(1f);
            enabled = true;
        }
        return enabled;
    }

    void requestMdnAuthCode() {
        // MdnAuthCodeCallback only hides the loading indicator, whatever the outcome.
        showLoading();
        MdnAuthCodeRequest request = new MdnAuthCodeRequest();
        request.setMdnCorp(AppInfo.getMdnCorp(getContext()));
        request.setMobileNumber(AppInfo.getPhoneNumber(getContext()));

        HotzilApp.getInstance().getApiClient().getAuthenticationService().requestMdnAuthCode(request, new MdnAuthCodeCallback(this, getContext()));
    }

    /**
     * Builds the same agreement and device fields as joinWithEmail, but with the phone number,
     * certification code and carrier in place of email and password.
     */
    public void joinWithMdn(String mobileNumber, String authCode, LoginState state) {
        showLoading();
        AuthenticationService service = HotzilApp.getInstance().getApiClient().getAuthenticationService();
        JoinMdnRequest request = new JoinMdnRequest();
        request.setMobileNumber(mobileNumber);
        request.setAuthCode(authCode);
        request.setMdnCorp(AppInfo.getMdnCorp(getContext()));
        request.setGdType(state.gender);
        request.setYrType(state.birthYear);
        request.setAgreeTerms(state.agreeTerms);
        request.setAgreePrivacy(state.agreePrivacy);
        request.setAgreeMarketing(state.agreeMarketing);
        request.setAgreePush(state.agreePush);
        request.setDeviceAppVersion(AppInfo.getAppVersion(getContext()));
        request.setDeviceOsVersion(String.valueOf(AppInfo.getOsVersion()));
        request.setDeviceName(AppInfo.getDeviceName());
        request.setDeviceToken(InstallationId.getInstallationId(getContext()));
        request.setDeviceAppVersion(String.valueOf(AppInfo
                .getAppVersionCode(getContext())));
        request.setDeviceType(AppInfo.getDeviceType());

        RetrofitCallback<SnippetResponse<JoinResult>> callback = new JoinMdnCallback(this, getContext(), mobileNumber);
        callback.setToastEnabled(false);
        service.joinMdn(request, callback);
    }

    @Override
    public void dismiss() {
        // The base dialog closes first; collectAgreementInfo still reads the views after that.
        super.dismiss();
        // After a successful email join, JoinEmailCallback calls dismiss with confirmPressed
        // false, so the listener then receives onDismiss.
        if (confirmPressed) {
            listener.onComplete(collectAgreementInfo());
        } else {
            listener.onDismiss();
        }

        if (smsReceiver != null) {
            activity.unregisterReceiver(smsReceiver);
        }
    }
}
