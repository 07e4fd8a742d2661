/*
 * Dispatches clicks from every settings row by view id: it closes the screen, opens a dialog or
 * web page, or shows a toast, and records a tracking event for most rows. Logout is only confirmed
 * here; the actual logout runs from the dialog's confirm button.
 */
package com.skplanet.hotzil.component.activity.setting;

import android.view.View;
import android.widget.Toast;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.TwoButtonDialog;
import com.skplanet.hotzil.component.activity.common.WebViewDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.MyInfoDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.NotiSettingDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.UsageInfoDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.VersionDialog;
import com.skplanet.hotzil.product.R;

class SettingClickListener implements View.OnClickListener {

    final SettingActivity activity;

    SettingClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
        // 닫기
        case R.id.setting_close:
            activity.finish();
            break;

        // 일반 항목
        case R.id.my_info:
            new MyInfoDialog(activity).show();
            HotzilApp.getInstance().trackEvent(997916019, new String[0]);
            break;

        case R.id.notice:
            // No title is passed; the page address comes from a string resource.
            new WebViewDialog(activity, null, activity.getResources().getString(R.string.notice_url), true).show();
            HotzilApp.getInstance().trackEvent(997916021, new String[0]);
            break;

        case R.id.news:
            // The news row shows a short placeholder toast saying the service is in preparation
            // instead of opening anything.
            Toast.makeText(activity, "서비스 준비중입니다.", Toast.LENGTH_SHORT).show();
            HotzilApp.getInstance().trackEvent(997916025, new String[0]);
            break;

        // 알림 설정
        case R.id.notification_setting:
            new NotiSettingDialog(activity).show();
            HotzilApp.getInstance().trackEvent(997916031, new String[0]);
            break;

        // 고객 지원
        case R.id.information_use:
            new UsageInfoDialog(activity).show();
            HotzilApp.getInstance().trackEvent(997916033, new String[0]);
            break;

        case R.id.version:
            // The version row records no tracking event.
            new VersionDialog(activity).show();
            break;

        case R.id.logout:
            // The confirm listener receives this listener, through which it reaches the activity
            // to call logout.
            new TwoButtonDialog(activity, activity.getResources().getString(R.string.logout_confirm_message), new LogoutConfirmListener(this)).show();
            break;

        case R.id.opensource_license:
            activity.showOpenSourceLicense();
            HotzilApp.getInstance().trackEvent(997916039, new String[0]);
        }
    }
}
