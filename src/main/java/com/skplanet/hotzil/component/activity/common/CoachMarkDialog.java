/*
 * Shows the given layout as a translucent, title-less dialog that closes on a tap outside it or on
 * its coach_mark view, which that layout must contain.
 */
package com.skplanet.hotzil.component.activity.common;

import android.app.Dialog;
import android.content.Context;

import com.skplanet.hotzil.product.R;

public class CoachMarkDialog extends Dialog {

    public CoachMarkDialog(Context context, int layoutId) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        setCanceledOnTouchOutside(true);
        setContentView(layoutId);
        findViewById(R.id.coach_mark).setOnClickListener(new CoachMarkDismissListener(this));
    }

}
