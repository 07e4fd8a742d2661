/*
 * Handles a clip row's play button by giving the activity a ClipPlayTask through
 * runIfMobileDataAllowed, which decides whether and when that task runs.
 */
package com.skplanet.hotzil.component.activity.template.watch.adapter;

import android.view.View;

import com.skplanet.hotzilclient.model.clip.ClipItem;

class ClipClickListener implements View.OnClickListener {

    final ClipAdapter adapter;
    final ClipItem clip;
    final ClipViewHolder holder;

    ClipClickListener(ClipAdapter adapter, ClipItem clip, ClipViewHolder holder) {
        this.adapter = adapter;
        this.clip = clip;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.runIfMobileDataAllowed(new ClipPlayTask(this));
    }
}
