/*
 * Click handler for the dialog's confirm button: it passes the bound channel's id to the dialog's
 * subscribe call, which sends the subscription request.
 */
package com.skplanet.hotzil.component.activity.template.dialog;

import android.view.View;

import com.skplanet.hotzilclient.model.channel.ChannelItem;

class ConfirmClickListener implements View.OnClickListener {
    final SnippetDialog dialog;
    final ChannelItem item;

    ConfirmClickListener(SnippetDialog d, ChannelItem i) {
        dialog = d;
        item = i;
    }

    @Override
    public void onClick(View view) {
        dialog.subscribe(item.getId());
    }

}
