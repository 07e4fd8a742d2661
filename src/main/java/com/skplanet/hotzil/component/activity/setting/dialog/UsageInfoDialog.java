/*
 * Builds the usage-info dialog. It inflates its layout into the OutlineDialog frame and attaches
 * one shared UsageInfoClickListener to all four rows. It logs a screen view as soon as it is
 * constructed.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.OutlineDialog;
import com.skplanet.hotzil.product.R;

public class UsageInfoDialog extends OutlineDialog {

    //== constants =================================================================================
    private static final String TAG = "UsageInfoDialog";

    //== fields ====================================================================================
    private View.OnClickListener clickListener;

    //== constructor ===============================================================================
    public UsageInfoDialog(Context context) {
        super(context);
        // Created before the rows are wired so the same instance can be attached to each of them.
        // The listener keeps this dialog only to reach its Context.
        clickListener = new UsageInfoClickListener(this);

        ViewGroup content = inflateContent(R.layout.dialog_usage_info);
        content.findViewById(R.id.terms_of_service).setOnClickListener(clickListener);
        content.findViewById(R.id.privacy_statement).setOnClickListener(clickListener);
        content.findViewById(R.id.faq).setOnClickListener(clickListener);
        content.findViewById(R.id.user_withdraw).setOnClickListener(clickListener);

        // Tracking happens in the constructor, not on show, so a dialog that is built but never
        // shown still records the view.
        HotzilApp.getInstance().trackScreen("setting_use_info");
    }
}
