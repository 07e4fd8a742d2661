/*
 * Sends each click on the login screen to the matching flow. The provider buttons first record
 * pendingLoginType on the activity, so that onActivityResult can route the result that comes back.
 * The MDN button and the sign-up text open the agreement dialog. Email login opens its own dialog
 * and sets no pending type.
 */
package com.skplanet.hotzil.component.activity.auth;

import android.view.View;

import com.facebook.login.LoginManager;
import com.google.android.gms.plus.Plus;
import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.component.activity.auth.dialog.AgreementDialog;
import com.skplanet.hotzil.component.activity.auth.dialog.EmailLoginDialog;
import com.skplanet.hotzil.product.R;

import java.util.Arrays;

class LoginClickListener implements View.OnClickListener {
    final LoginActivity loginActivity;

    LoginClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.mdn_login:
                loginActivity.pendingLoginType = LoginType.Mdn;
                AgreementDialog dialog = new AgreementDialog(loginActivity, LoginType.Mdn, new MdnLoginCallback(this));
                dialog.show();
                break;
            case R.id.facebook_login:
                loginActivity.pendingLoginType = LoginType.Facebook;

                // The SDK result returns through onActivityResult to the CallbackManager, which
                // passes it to the callback that onCreate registered.
                LoginManager.getInstance().logInWithReadPermissions(loginActivity, Arrays.asList(new String[]{"public_profile", "user_friends"}));

                break;

            case R.id.twitter_login_dummy:
                loginActivity.pendingLoginType = LoginType.Twitter;
                // Forwards the click to the SDK's own button, which starts the Twitter flow. Its
                // result comes back through onActivityResult.
                loginActivity.twitterLoginButton.callOnClick();
                break;


            case R.id.google_login:
                // Resolving is set to true here, whereas onCreate connects with it false.
                loginActivity.googleConnectionCallbacks.setResolving(true);
                loginActivity.pendingLoginType = LoginType.Google;
                // The client connected in onCreate may already hold an account. Clearing and
                // revoking it first means connect starts with no default account.
                if (loginActivity.googleApiClient.isConnected()) {
                    Plus.AccountApi.clearDefaultAccount(loginActivity.googleApiClient);
                    Plus.AccountApi.revokeAccessAndDisconnect(loginActivity.googleApiClient);
                    loginActivity.googleApiClient.disconnect();
                }
                loginActivity.googleApiClient.connect();
                break;
            case R.id.email_login:
                EmailLoginDialog emailLoginDialog = new EmailLoginDialog(loginActivity);
                emailLoginDialog.show();
                break;
            case R.id.sign_up:
                // dialog was declared in the MDN case. All cases share one switch block, so the
                // name is in scope here and is assigned before it is used.
                dialog = new AgreementDialog(loginActivity, LoginType.Email, new EmailSignUpCallback(this));
                dialog.show();
                break;
            default:
                break;
        }
    }
}
