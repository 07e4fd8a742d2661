/*
 * Full-screen email login form that keeps its login button disabled and dimmed until both fields
 * are non-empty, then sends a login request. Button clicks reach login through
 * EmailLoginClickListener. login re-runs validateInput, shows the loading state, builds a
 * LoginRequest with device details and hands it to the authentication service together with a
 * LoginCallback. That callback later hides the loading state, then either dismisses this dialog
 * and hands the result to LoginActivity or writes the server's message into errorText.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.TextView;

import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.image.StringUtils;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.common.LoadingDialog;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.config.InstallationId;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.authentication.LoginRequest;
import com.skplanet.hotzilclient.model.authentication.LoginResult;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.service.AuthenticationService;

public class EmailLoginDialog extends LoadingDialog {
    View loginButton;
    EditText emailInput;
    EditText passwordInput;
    TextView errorText;
    
    BaseActivity activity;

    public EmailLoginDialog(BaseActivity activity) {
        // Uses a translucent theme with no title bar. The activity is kept so the login callback
        // can be registered with it.
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.activity = activity;
        setContentView(R.layout.dialog_email_login);
        
        // Opens the keyboard when the dialog appears and resizes the window around it, so the
        // fields are not covered.
        getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        emailInput = (EditText) findViewById(R.id.email_address);
        emailInput.addTextChangedListener(textWatcher);
        passwordInput = (EditText) findViewById(R.id.email_password);
        passwordInput.addTextChangedListener(textWatcher);
        errorText = (TextView) findViewById(R.id.error_message);

        findViewById(R.id.find_password).setOnClickListener(clickListener);
        findViewById(R.id.cancel).setOnClickListener(clickListener);
        loginButton = findViewById(R.id.login);
        loginButton.setOnClickListener(clickListener);
        
        // Run once during construction, so the button starts in the state that matches the fields.
        // With both fields empty, it is disabled at 0.7 alpha and shows the missing-email message.
        validateInput();

        HotzilApp.getInstance().trackScreen("email_login");
    }

    /**
     * Field initializers run before the constructor body, so both listeners already exist when the
     * constructor attaches them to the views.
     */
    View.OnClickListener clickListener = new EmailLoginClickListener(this);
    TextWatcher textWatcher = new EmailLoginTextWatcher(this);

    /**
     * The arguments are what gets sent, but the check inside reads the two fields. The click
     * listener passes the field text, so on that path the two agree.
     */
    public void login(String email, String password) {
        // If a field is empty, nothing is sent and no loading state appears. validateInput has
        // already put the reason into errorText.
        if (validateInput()) {
            showLoading();

            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setType(LoginType.Email.toString());
            loginRequest.setEmail(email);
            loginRequest.setPassword(password);
            // Overwritten below by the version code, so only the version code is sent.
            loginRequest.setDeviceAppVersion(AppInfo.getAppVersion(this.getContext()));
            loginRequest.setDeviceOsVersion(String.valueOf(AppInfo.getOsVersion()));
            loginRequest.setDeviceName(AppInfo.getDeviceName());
            loginRequest.setDeviceToken(InstallationId.getInstallationId(this.getContext()));
            loginRequest.setDeviceAppVersion(String.valueOf(AppInfo.getAppVersionCode(this.getContext())));
            loginRequest.setDeviceType(AppInfo.getDeviceType());

            AuthenticationService authService = HotzilApp.getInstance().getApiClient().getAuthenticationService();
            RetrofitCallback<SnippetResponse<LoginResult>> loginCallback = new LoginCallback(this,
                    this.getContext(), email);
            // LoginCallback writes server error messages into errorText itself, so the callback's
            // toast is switched off.
            loginCallback.setToastEnabled(false);
            
            activity.registerComponent("loginEmail", loginCallback);
            
            authService.login(loginRequest, loginCallback);
        }
    }

    /**
     * Returns true only when both fields are non-empty, and in that case enables the button at
     * full opacity. Email is checked first, so when both fields are empty only the missing-email
     * message is shown.
     */
    boolean validateInput() {
        // Resetting the message and button first means a stale message or enabled state cannot
        // outlive a change of input. Only the valid branch turns the button back on.
        errorText.setText("");
        loginButton.setEnabled(false);
        loginButton.setAlpha(0.7f);

        boolean valid = false;
        if (StringUtils.isEmpty(emailInput.getText().toString())) {
            errorText
                    .setText(this.getContext().getResources().getString(R.string.missing_email_address));

        } else if (StringUtils.isEmpty(passwordInput.getText().toString())) {
            errorText.setText(this.getContext().getResources().getString(R.string.missing_password));

        } else {
            valid = true;
            loginButton.setAlpha(1.0f);
            loginButton.setEnabled(true);
        }
        return valid;
    }
}
