/*
 * Shows the installed app version inside an OutlineDialog and wires an update button. The text is
 * set once, at construction, and a screen view is logged at the same time.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.OutlineDialog;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.product.R;

public class VersionDialog extends OutlineDialog {

    //== constants =================================================================================
    private static final String TAG = "ChangePasswordDialog";

    //== fields ====================================================================================
    TextView versionText;
    Button updateButton;

    //== constructor ===============================================================================
    public VersionDialog(Context context) {
        super(context);

        ViewGroup content = inflateContent(R.layout.dialog_version);
        versionText = (TextView) content.findViewById(R.id.version_name);
        // Prefixes "v." to whatever AppInfo.getAppVersion returns, so 1.2.0 is shown as v.1.2.0.
        versionText.setText("v." + AppInfo.getAppVersion(getContext()));

        updateButton = (Button) content.findViewById(R.id.update);
        // The listener keeps this dialog only to get its Context for a toast.
        updateButton.setOnClickListener(new VersionUpdateClickListener(this));

        // Logged in the constructor, so building the dialog counts as a view even if it is never
        // shown.
        HotzilApp.getInstance().trackScreen("setting_version");
    }
}
