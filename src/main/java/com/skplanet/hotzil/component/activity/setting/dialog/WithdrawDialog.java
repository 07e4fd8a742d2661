/*
 * Asks the user to confirm account withdrawal. The dialog shows the session's account type and
 * user id, and its confirm button is bound to a WithdrawClickListener built with this dialog.
 * requestWithdraw shows the loading indicator and sends a withdraw request carrying the session's
 * access token. A WithdrawCallback built with this dialog handles the reply.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.OutlineDialog;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.user.WithdrawRequest;

public class WithdrawDialog extends OutlineDialog {

    //== constants =================================================================================
    private static final String TAG = "UsageInfoDialog";

    //== fields ====================================================================================
    private View.OnClickListener confirmClickListener;

    //== constructor ===============================================================================
    public WithdrawDialog(Context context) {
        super(context);
        // Created before the layout is inflated, so it is ready when the confirm button is wired.
        confirmClickListener = new WithdrawClickListener(this);

        ViewGroup content = inflateContent(R.layout.dialog_withdraw);
        ((TextView) content.findViewById(R.id.user_id_text))
                .setText(HotzilApp.getInstance().getSession().getAccountType().toString());
        ((TextView) content.findViewById(R.id.user_id))
                .setText(HotzilApp.getInstance().getSession().getUserId());

        content.findViewById(R.id.confirm).setOnClickListener(confirmClickListener);
    }

    //== methods ===================================================================================
    void requestWithdraw() {
        // The indicator is shown before the asynchronous call. The callback receives this dialog
        // as well as its Context.
        showLoading();

        WithdrawRequest request = new WithdrawRequest();
        // The access token is the only field this code sets on the request.
        request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());

        WithdrawCallback callback = new WithdrawCallback(this, getContext());
        HotzilApp.getInstance().getApiClient().getUserService().withdrawUser(request, callback);
    }
}
