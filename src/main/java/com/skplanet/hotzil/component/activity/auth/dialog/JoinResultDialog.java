/*
 * Shows the email address of a completed sign-up and holds the JoinResult until the user confirms.
 * JoinResultClickListener then forwards both to LoginActivity.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.skplanet.hotzil.component.activity.common.LoadingDialog;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.authentication.JoinResult;

public class JoinResultDialog extends LoadingDialog {
    String email;
    JoinResult joinResult;
    TextView emailText;

    public JoinResultDialog(Context context, JoinResult joinResult, String email) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.joinResult = joinResult;
        this.email = email;
        setContentView(R.layout.dialog_join_email_result);
        
        emailText = (TextView) findViewById(R.id.email_address);
        emailText.setText(email);

        findViewById(R.id.confirm).setOnClickListener(clickListener);

        // The back key is consumed, so the user leaves through the confirm button and the join
        // result is not dropped.
        setOnKeyListener(new JoinResultKeyListener(this));
    }

    View.OnClickListener clickListener = new JoinResultClickListener(this);
}
