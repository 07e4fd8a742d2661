/*
 * Single click handler shared by the toolbar home and close buttons and the subscription button,
 * choosing its action by view id.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.content.Intent;
import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;
import com.skplanet.hotzil.component.activity.template.dialog.SnippetDialog;
import com.skplanet.hotzil.product.R;

class TableClickListener implements View.OnClickListener {
    final TableTemplateActivity activity;

    TableClickListener(TableTemplateActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_home:
                Intent intent = DynamicHomeActivity.createIntent(activity);
                // NEW_TASK with CLEAR_TASK discards the current task, this activity included, so
                // home becomes the only activity in a fresh task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                break;
            case R.id.toolbar_close:
                activity.finish();
                break;
            case R.id.subscription:
                // The dialog opens only once a channel is loaded and not yet subscribed; a tap on
                // a subscribed channel does nothing here.
                if (activity.channel != null && !activity.channel.isSubscription()) {
                    SnippetDialog dialog = new SnippetDialog(activity, activity.channel,
                        new SubscriptionConfirmListener(this));
                    dialog.show();

                    HotzilApp.getInstance().trackEvent(997915961,
                        new String[]{"Table", activity.channel.getId() + ""});
                }
                break;
        }
    }
}
