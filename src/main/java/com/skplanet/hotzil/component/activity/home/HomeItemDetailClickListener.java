/*
 * Handles a tap on a cell's detail control. It records an analytics event tagged with the item's
 * id, then opens a channel screen for that item using its link template type and template id.
 */
package com.skplanet.hotzil.component.activity.home;

import android.view.View;

import com.skplanet.hotzil.common.type.LinkTemplateType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.home.HomeItem;

class HomeItemDetailClickListener implements View.OnClickListener {

    final DynamicHomeActivity activity;
    final HomeItem item;

    HomeItemDetailClickListener(DynamicHomeActivity activity, HomeItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        HotzilApp.getInstance().trackEvent(997915935, "" + item.getId());
        // The item's own id is passed as the channel id here, while LinkClickListener opens its
        // item's link id instead.
        ActivityNavigator.openChannel(activity, item.getId(), LinkTemplateType.fromString(item.getLinkTemplateType()), item.getLinkTemplateId());
    }
}
