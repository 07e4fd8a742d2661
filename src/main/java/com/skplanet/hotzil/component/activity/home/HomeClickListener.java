/*
 * Sends each home menu button to its screen, chosen by the clicked view's id, and records one
 * tracking event per button. The activity serves both as the Context for each intent and as the
 * launcher. Show-all and search track their event after starting the activity, while my and
 * setting track it before. A view with any other id falls through the switch, so nothing starts
 * and nothing is tracked.
 */
package com.skplanet.hotzil.component.activity.home;

import android.content.Intent;
import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.my.MyActivity;
import com.skplanet.hotzil.component.activity.search.SearchActivity;
import com.skplanet.hotzil.component.activity.setting.SettingActivity;
import com.skplanet.hotzil.component.activity.showall.ShowAllActivity;
import com.skplanet.hotzil.product.R;

class HomeClickListener implements View.OnClickListener {
    final DynamicHomeActivity activity;

    HomeClickListener(DynamicHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;

        switch (v.getId()) {
            case R.id.home_show_all:
                intent = ShowAllActivity.newIntent(activity);
                activity.startActivity(intent);
                HotzilApp.getInstance().trackEvent(997915843);
                break;
            case R.id.home_search:
                intent = SearchActivity.createIntent(activity);
                activity.startActivity(intent);
                HotzilApp.getInstance().trackEvent(997915845);
                break;
            case R.id.home_my:
                intent = MyActivity.createIntent(activity);
                HotzilApp.getInstance().trackEvent(997915847);
                activity.startActivity(intent);
                break;
            case R.id.home_setting:
                intent = SettingActivity.createIntent(activity);
                HotzilApp.getInstance().trackEvent(997915855);
                activity.startActivity(intent);
                break;
        }
    }
}
