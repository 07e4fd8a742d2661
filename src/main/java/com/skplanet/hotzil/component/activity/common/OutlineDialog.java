/*
 * Abstract LoadingDialog that frames subclass content in a translucent outline layout. A tap on
 * the outline dismisses the dialog, but the dialog area consumes its own touches so that taps
 * inside it never reach the outline. The close button cancels the dialog.
 */
package com.skplanet.hotzil.component.activity.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.product.R;

public abstract class OutlineDialog extends LoadingDialog {
    ViewGroup outline;
    ViewGroup dialogArea;
    View background;

    public OutlineDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.setting_dialog_outline);
        outline = (ViewGroup) findViewById(R.id.outline);
        outline.setOnClickListener(new OutlineDismissListener(this));
        dialogArea = (ViewGroup) findViewById(R.id.dialog_area);
        dialogArea.setOnTouchListener(new OutlineTouchConsumer(this));
        background = findViewById(R.id.background);
        findViewById(R.id.dialog_close).setOnClickListener(new OutlineCancelListener(this));
    }

    public View getBackgroundView() {
        return background;
    }

    protected ViewGroup inflateContent(int layoutId) {
        LayoutInflater inflater = getLayoutInflater();
        // With dialogArea as the root, the content is attached at once, and the returned group is
        // dialogArea itself, not the inflated layout's root.
        return (ViewGroup) inflater.inflate(layoutId, dialogArea);
    }
}
