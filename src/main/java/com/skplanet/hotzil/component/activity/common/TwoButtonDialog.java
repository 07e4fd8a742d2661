/*
 * Title-less dialog that shows a message with cancel and confirm buttons, both reported to a
 * single ConfirmListener. Each button dismisses the dialog and then calls onCancel or onConfirm.
 * Cancelling by an outside tap goes through the cancel listener, so that exit also reports
 * onCancel.
 */
package com.skplanet.hotzil.component.activity.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public class TwoButtonDialog extends Dialog {

    public TwoButtonDialog(Context context, String message, final ConfirmListener callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new TwoButtonCancelListener(this, callback));
        setContentView(R.layout.dialog_two_button);
        TextView messageText = (TextView) findViewById(R.id.message);
        messageText.setText(message);
        findViewById(R.id.cancel).setOnClickListener(new TwoButtonNegativeListener(this, callback));
        findViewById(R.id.confirm).setOnClickListener(new TwoButtonPositiveListener(this, callback));
    }
}
