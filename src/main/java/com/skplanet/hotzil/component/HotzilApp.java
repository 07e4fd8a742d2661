/*
 * Application subclass that acts as the app's shared service holder. onCreate sets up crash
 * reporting and Twitter login, publishes itself through the static instance, and starts or undoes
 * push registration to match the saved notification setting. It then eagerly creates the config,
 * API client, emoji typeface, preferences and image loader. Config, API client, preferences and
 * the analytics tracker are each built on first request and then reused, and the image downloader
 * reuses the API client's HTTP client. The tracking methods send screens and events to Google
 * Analytics and attribution events to MobileAppTracker, attaching the logged-in user id when there
 * is one.
 */
package com.skplanet.hotzil.component;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.mobileapptracker.MATEvent;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.mobileapptracker.MobileAppTracker;
import com.skplanet.hotzil.image.DisabledCache;
import com.skplanet.hotzil.image.OkHttpImageDownloader;
import com.skplanet.hotzil.image.StringUtils;
import com.skplanet.hotzil.image.TuneResponseHandler;
import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.config.AppConfig;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.config.EmojiTypeface;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.service.gcm.GcmRegistrationService;
import com.skplanet.hotzilclient.ApiClient;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;

import io.fabric.sdk.android.Fabric;

import retrofit.RestAdapter;

public class HotzilApp extends Application {

	private static String TAG = "HotzilApplication";
	/**
	 * Set in onCreate before anything reads it; other classes reach the app through getInstance(),
	 * which returns null until then.
	 */
	public static HotzilApp instance;
	private ApiClient apiClient;
	private AppConfig config;
	private AppPreferences session;

	Tracker tracker;
	/**
	 * Builds the analytics tracker on first use from the tracking id resource; synchronized so
	 * concurrent first calls create only one tracker.
	 */
	private synchronized Tracker getTracker() {
		if (tracker == null) {

			tracker = GoogleAnalytics.getInstance(this).newTracker(getResources().getString(R.string.ga_tracking_id));
		}

		return tracker;
	}


	/**
	 * Sends an attribution event with up to five string attributes mapped by position:
	 * trackEvent(7, "a", "b") sets attribute1 to "a" and attribute2 to "b", and values past the
	 * fifth are dropped. Returns without sending if the tracker or the app instance is not
	 * available yet.
	 */
	public void trackEvent(int eventId, String...values) {
		MobileAppTracker tracker = MobileAppTracker.getInstance();

		if (tracker == null) return;
		if (getInstance() == null) return;

		// The user id is attached only for an account type other than None with a non-empty id;
		// otherwise setUserId is not called.
		if (!getInstance().getSession().getAccountType().equals(LoginType.None)) {
			if (StringUtils.isNotEmpty(getInstance().getSession().getUserId())) {
				tracker.setUserId(getInstance().getSession().getUserId());
			}
		}

		MATEvent eventNew = new MATEvent(eventId);
		if (values != null) {
			for (int i=0;i<values.length;i++) {
				if (i == 0) eventNew.withAttribute1(values[i]);
				if (i == 1) eventNew.withAttribute2(values[i]);
				if (i == 2) eventNew.withAttribute3(values[i]);
				if (i == 3) eventNew.withAttribute4(values[i]);
				if (i == 4) eventNew.withAttribute5(values[i]);

				if (i > 4) break;
			}
		}

		// In dev and staging flavors the event id and each non-empty attribute are logged before
		// sending.
		if ("dev".equals(getConfig().getProductFlavors()) || "staging".equals(getConfig().getProductFlavors())) {
			Log.v("TUNE", "eventId : " + eventId);
			if (StringUtils.isNotEmpty(eventNew.getAttribute1())) {
				Log.v("TUNE", "getAttribute1 : " + eventNew.getAttribute1());
			}
			if (StringUtils.isNotEmpty(eventNew.getAttribute2())) {
				Log.v("TUNE", "getAttribute2 : " + eventNew.getAttribute2());
			}
			if (StringUtils.isNotEmpty(eventNew.getAttribute3())) {
				Log.v("TUNE", "getAttribute3 : " + eventNew.getAttribute3());
			}
			if (StringUtils.isNotEmpty(eventNew.getAttribute4())) {
				Log.v("TUNE", "getAttribute4 : " + eventNew.getAttribute4());
			}
			if (StringUtils.isNotEmpty(eventNew.getAttribute5())) {
				Log.v("TUNE", "getAttribute5 : " + eventNew.getAttribute5());
			}
		}

		tracker.measureEvent(eventNew);
    }

	/**
	 * Records an app session, returning early while the tracker, config or product flavor is
	 * missing. Referral sources are read from the launching activity before the session is
	 * measured.
	 */
	public void trackSession(Activity activity) {
		MobileAppTracker tracker = MobileAppTracker.getInstance();

		if (tracker == null) return;
		if (getConfig() == null) return;
		if (getConfig().getProductFlavors() == null) return;

		// Only dev and staging builds install the response handler.
		if ("dev".equals(getConfig().getProductFlavors()) || "staging".equals(getConfig().getProductFlavors())) {
			Log.v("TUNE", "openMobileAppTracking");
			tracker.setMATResponse(new TuneResponseHandler());
		}

		tracker.setReferralSources(activity);
		tracker.measureSession();
	}

	/**
	 * Like trackEvent, but for an event the caller has already built, with the same user id rule.
	 */
	public void sendMatEvent(MATEvent matEvent) {
		MobileAppTracker tracker = MobileAppTracker.getInstance();
		if (tracker == null) return;
		if (getInstance() == null) return;

		if (!getInstance().getSession().getAccountType().equals(LoginType.None)) {
			if (StringUtils.isNotEmpty(getInstance().getSession().getUserId())) {
				tracker.setUserId(getInstance().getSession().getUserId());
			}
		}

		tracker.measureEvent(matEvent);
	}

    /**
     * The screen name is set on the shared tracker, so it stays there for later hits until
     * changed.
     */
    public void trackScreen(String name)
    {
        Tracker tracker = getTracker();
		tracker.setScreenName(name);
		tracker.send(new HitBuilders.AppViewBuilder().build());
    }

    /**
     * The value argument is sent as the event label.
     */
    public void sendGaEvent(String category, String action, String value)
    {
        getTracker().send(new HitBuilders.EventBuilder()
				.setCategory(category)
				.setAction(action)
				.setLabel(value).build());
    }

	/**
	 * Configures the global image loader on the first call and returns it afterwards. Threads are
	 * twice the core count, e.g. 8 on a 4-core device, and LIFO order loads the most recently
	 * requested images first. The disk cache has no size limit and lives in the app cache
	 * directory.
	 */
	public ImageLoader getImageLoader() {
		if (!ImageLoader.getInstance().isInited()) {
			int threads = Runtime.getRuntime().availableProcessors() * 2;
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
					.threadPoolSize(threads)
					.threadPriority(ImageLoaderConfiguration.Builder.DEFAULT_THREAD_PRIORITY)
					.denyCacheImageMultipleSizesInMemory()
					.tasksProcessingOrder(QueueProcessingType.LIFO)
					.imageDownloader(new OkHttpImageDownloader(getApplicationContext(), getApiClient().getHttpClient()))
					.memoryCache(new DisabledCache(false))
					.diskCache(new UnlimitedDiskCache(StorageUtils.getCacheDirectory(this)))
					.build();
			ImageLoader.getInstance().init(config);
		}

		return ImageLoader.getInstance();
	}

	public static HotzilApp getInstance() {
		return instance;
	}

	/**
	 * Creates the shared services up front so later calls return existing objects; getApiClient
	 * reads the config, and getImageLoader needs the API client.
	 */
	private void initServices() {
		getConfig();

		getApiClient();

		getEmojiTypeface();

		getSession();

		getImageLoader();
	}

	/**
	 * The null check is repeated inside the lock so two threads racing on first use never build
	 * two configs.
	 */
	public AppConfig getConfig() {
		if (config == null) {
			synchronized (this) {
				if (config == null) {
					config = new AppConfig(this);
				}
			}
		}
		return config;
	}

	/**
	 * Builds the client once from config values: server URL, connection timeout, app version code
	 * and market. The configured log level string must exactly match a RestAdapter.LogLevel
	 * constant name, or valueOf throws.
	 */
	public ApiClient getApiClient() {

		if (apiClient == null) {
			synchronized (this) {
				if (apiClient == null) {
					AppConfig config = getConfig();
					String serverEndPoint = config.getServerUrl();
					String logLevel = config.getClientLogLevel();
					Log.d(TAG , "loglevel : " + logLevel);

					long connectionTimeout = config.getConnectionTimeout();
					apiClient = new ApiClient(serverEndPoint, RestAdapter.LogLevel.valueOf(logLevel));
					apiClient.setTimeoutMillis(connectionTimeout);
					apiClient.setVersion(AppInfo.getAppVersionCode(this));
					apiClient.setMarket(config.getMarket().toString());
				}
			}
		}
		return apiClient;
	}
	
	public EmojiTypeface getEmojiTypeface() {
		return EmojiTypeface.getInstance(this);
	}
	
	/**
	 * Same locked, build-once creation as getConfig.
	 */
	public AppPreferences getSession() {
		if (session == null) {
			synchronized (this) {
				if (session == null) {
					session = new AppPreferences(this);
				}
			}
		}
		return session;
	}

	/**
	 * MainActivity calls this before trackSession.
	 */
	public void initMobileAppTracker() {
		MobileAppTracker.init(getApplicationContext(), "YOUR_MAT_ADVERTISER_ID", "YOUR_MAT_CONVERSION_KEY");
	}


	@Override
	public void onCreate() {
		super.onCreate();

		TwitterAuthConfig twAuthConfig = new TwitterAuthConfig(getResources().getString(R.string.tw_consumer_key), getResources().getString(R.string.tw_consumer_secret));
		Fabric.with(this, new Crashlytics(), new Twitter(twAuthConfig));

		// Must be set before the next line, which reaches this object through getInstance().
		instance = this;

		AppPreferences ap = HotzilApp.getInstance().getSession();
		// Push registration follows the saved setting. Enabled with no token sent starts
		// registration, and disabled while a token is recorded as sent starts unregistration; when
		// the two agree nothing happens.
		if (ap.isEnableDeviceNotification() && !ap.isSentGcmTokenToServer()) {
			GcmRegistrationService.startRegistration(this);
		} else if (!ap.isEnableDeviceNotification() && ap.isSentGcmTokenToServer()) {
			GcmRegistrationService.startUnregistration(this);
		}

		initServices();
	}

	@Override
	public void onTerminate() {
		// This method is for use in emulated process environments.
		// It will never be called on a production Android device
		super.onTerminate();
	}


}
