/*
 * Responds to the "go to" action on the video controller for a home item. It reads the item's link
 * type and opens the linked channel or series, passing the link template type and id, then records
 * an analytics event tagged with the item's own id.
 */
package com.skplanet.hotzil.component.activity.home;

import com.skplanet.hotzil.common.type.ContentType;
import com.skplanet.hotzil.common.type.LinkTemplateType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.view.GoToListener;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzilclient.model.home.HomeItem;

class LinkClickListener implements GoToListener {

    final DynamicHomeActivity activity;
    final HomeItem item;

    LinkClickListener(DynamicHomeActivity activity, HomeItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onGoTo(VideoControllerView v) {
        // Only Channel and Series link types lead anywhere; any other content type falls through
        // the switch and the action does nothing.
        switch (ContentType.fromString(item.getLinkType())) {
            case Channel:
                // The target is the item's link id, not its own id, so a clip cell can open the
                // channel that holds it.
                ActivityNavigator.openChannel(activity, item.getLinkId(), LinkTemplateType.fromString(item.getLinkTemplateType()), item.getLinkTemplateId());
                // Both branches log the same event code with the item's id, so the event does not
                // show which kind of screen was opened.
                HotzilApp.getInstance().trackEvent(997915985, "" + item.getId());
                break;
            case Series:
                ActivityNavigator.openSeries(activity, item.getLinkId(), LinkTemplateType.fromString(item.getLinkTemplateType()), item.getLinkTemplateId());
                HotzilApp.getInstance().trackEvent(997915985, "" + item.getId());
                break;
        }
    }
}
