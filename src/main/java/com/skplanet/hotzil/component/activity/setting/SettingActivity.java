/*
 * Builds the settings screen. Each menu row routes its clicks to one shared click listener. Each
 * toggle gets two listeners: one tracks user taps and one saves the checked state to the session.
 * After wiring, the toggles are loaded from the session and the screen view is tracked. Logout
 * shows a loading indicator, starts GCM unregistration, sends the logout request with the current
 * access token, and clears the stored sessions; its callback navigates when the request finishes.
 */
package com.skplanet.hotzil.component.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.common.WebViewDialog;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.service.gcm.GcmRegistrationService;
import com.skplanet.hotzilclient.model.authentication.LogoutRequest;
import com.skplanet.hotzilclient.service.AuthenticationService;

public class SettingActivity extends BaseActivity {

    @SuppressWarnings("unused")
    private static final String TAG = SettingActivity.class.getSimpleName();

    /**
     * 닫기 버튼
     */
    View closeButton;

    /**
     * 내 정보 버튼
     */
    View myInfoView;

    /**
     * 공지사항
     */
    View noticeView;

    /**
     * 소식 버튼
     */
    View newsView;

    /**
     * 콘텐츠 모바일 데이타 미디어 토글
     */
    ToggleButton mobileDataToggle;

    /**
     * 콘텐츠 자동 재생 토글
     */
    ToggleButton autoPlayToggle;

    /**
     * 알림 설정 버튼
     */
    View notificationSettingView;

    /**
     * 정보이용
     */
    View informationUseView;

    /**
     * 버전 정보
     */
    View versionView;

    /**
     * 로그아웃 버튼
     */
    TextView logoutView;

    /**
     * 오픈소스라이선스 버튼
     */
    TextView openSourceLicenseView;

    /**
     * 클릭 리스너
     */
    View.OnClickListener clickListener = new SettingClickListener(this);

    /**
     * Intent for launching this screen; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    /**
     * Must run after onCreate has found both toggles and set their check listeners. setChecked
     * here fires those listeners whenever the state changes, writing the same value back to the
     * session. Click listeners are not fired, so no on or off event is tracked.
     */
    private void syncToggles() {
        AppPreferences session = getApp().getSession();

        // 기본 설정
        autoPlayToggle.setChecked(session.isAutoPlay());
        mobileDataToggle.setChecked(session.isUseMobileData());

        // 화면 추적 로그 설정
        HotzilApp.getInstance().trackScreen("setting");
    }

    /**
     * Local sessions are cleared before the server answers, so the user is logged out locally
     * whatever the request returns. The callback then hides the loading indicator and opens the
     * main screen.
     */
    public void logout() {
        // 로그 아웃을 실행하고 main 화면으로 이동한다.
        showLoading();

        AuthenticationService api = getApiClient().getAuthenticationService();

        // 로그아웃 시에 GCM 서비스를 중단 처리 한다.
        GcmRegistrationService.startUnregistration(SettingActivity.this);

        // The token is read before clearAllSessions empties the session.
        LogoutRequest request = new LogoutRequest();
        request.setAccessToken(getApp().getSession().getAccessToken());

        // 로그아웃 시 세션 클리어
        LoginActivity.clearAllSessions(SettingActivity.this);

        // The activity serves as both owner and context of the callback.
        LogoutCallback callback = new LogoutCallback(this, this);

        registerComponent("logout", callback);

        api.logout(request, callback);
    }

    void showOpenSourceLicense() {
        // Opens the license page bundled in the app's assets in a web view dialog titled from a
        // string resource.
        new WebViewDialog(this, getString(R.string.opensource_license), "file:///android_asset/android_opensource.html", true).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);

        // 액션 바 버튼
        closeButton = findViewById(R.id.setting_close);
        // Each menu row shares clickListener, which dispatches on the view id, so every id wired
        // here needs a matching case there.
        closeButton.setOnClickListener(clickListener);

        // 설정 메뉴 버튼
        myInfoView = findViewById(R.id.my_info);
        myInfoView.setOnClickListener(clickListener);

        noticeView = findViewById(R.id.notice);
        noticeView.setOnClickListener(clickListener);

        newsView = findViewById(R.id.news);
        newsView.setOnClickListener(clickListener);

        // 설정 토글
        mobileDataToggle = (ToggleButton) findViewById(R.id.mobile_data_toggle);
        // The click listener only tracks the user's tap; the check listener saves the state, and
        // it also runs for programmatic setChecked calls.
        mobileDataToggle.setOnClickListener(new MobileDataToggleListener(this));
        mobileDataToggle.setOnCheckedChangeListener(new MobileDataCheckListener(this));

        autoPlayToggle = (ToggleButton) findViewById(R.id.auto_play_toggle);
        autoPlayToggle.setOnClickListener(new AutoPlayToggleListener(this));
        autoPlayToggle.setOnCheckedChangeListener(new AutoPlayCheckListener(this));

        // 고객지원 메뉴 버튼
        notificationSettingView = findViewById(R.id.notification_setting);
        notificationSettingView.setOnClickListener(clickListener);

        informationUseView = findViewById(R.id.information_use);
        informationUseView.setOnClickListener(clickListener);

        versionView = findViewById(R.id.version);
        versionView.setOnClickListener(clickListener);

        ((TextView) findViewById(R.id.version_name)).setText(AppInfo.getAppVersion(this));

        logoutView = (TextView) findViewById(R.id.logout);
        logoutView.setOnClickListener(clickListener);

        openSourceLicenseView = (TextView) findViewById(R.id.opensource_license);
        openSourceLicenseView.setOnClickListener(clickListener);
        // OR-ing in the underline flag keeps whatever paint flags are already set.
        openSourceLicenseView.setPaintFlags(openSourceLicenseView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Runs last so both toggles and their listeners exist.
        syncToggles();
    }
}
