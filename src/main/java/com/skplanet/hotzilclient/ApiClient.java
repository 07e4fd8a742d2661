/*
 * Builds one Retrofit proxy per API service interface. All of the proxies share a single OkHttp
 * client, one shared header interceptor, one locale interceptor, and a Gson converter with a
 * common date format. Either constructor runs init once. It stores the endpoint and log level,
 * creates the HTTP client with its connect timeout, wraps that client in an OkClient, and then
 * creates each service with its own per-service interceptor. Every adapter holds the same
 * interceptor objects and client, so setVersion, setMarket and setTimeoutMillis act on objects
 * already in use by every service.
 */
package com.skplanet.hotzilclient;

import com.google.gson.GsonBuilder;
import com.skplanet.hotzilclient.service.AuthenticationService;
import com.skplanet.hotzilclient.service.ChannelService;
import com.skplanet.hotzilclient.service.ClipService;
import com.skplanet.hotzilclient.service.HomeService;
import com.skplanet.hotzilclient.service.MyService;
import com.skplanet.hotzilclient.service.NotificationService;
import com.skplanet.hotzilclient.service.SearchService;
import com.skplanet.hotzilclient.service.SeriesService;
import com.skplanet.hotzilclient.service.UserService;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public class ApiClient {
    /**
     * Gson reads and writes Date fields with this pattern; Z means an RFC 822 offset such as
     * +0900, with no colon.
     */
    private static String DATE_FORMAT = "yyyy-MM-dd HH:mm:ssZ";

    private String endpoint;
    private RestAdapter.LogLevel logLevel = RestAdapter.LogLevel.BASIC;

    /**
     * Applied only as the connect timeout in init; setTimeoutMillis changes the client directly
     * and does not update this field.
     */
    private long timeoutMillis = 30000;
    private com.squareup.okhttp.OkHttpClient httpClient;
    private OkClient okClient;

    /**
     * One instance is added to every service's interceptor list, so its setters reach all services
     * at once.
     */
    private com.skplanet.hotzilclient.interceptors.HotzilHeaderInterceptor hotzilHeaderInterceptor = new com.skplanet.hotzilclient.interceptors.HotzilHeaderInterceptor();
    private com.skplanet.hotzilclient.interceptors.LocaleHeaderInterceptor localeInterceptor = new com.skplanet.hotzilclient.interceptors.LocaleHeaderInterceptor();
    /**
     * Used whenever createService receives a null handler, which every call in init passes.
     */
    private com.skplanet.hotzilclient.errors.PassThroughErrorHandler errorHandler = new com.skplanet.hotzilclient.errors.PassThroughErrorHandler();

    private AuthenticationService authenticationService;
    private HomeService homeService;
    private ChannelService channelService;
    private SeriesService seriesService;
    private ClipService clipService;
    private MyService myService;
    private UserService userService;
    private SearchService searchService;
    private NotificationService notificationService;

    /**
     * Same as the two-argument constructor with BASIC logging.
     */
    public ApiClient(String endpoint) {
        init(endpoint, RestAdapter.LogLevel.BASIC);
    }

    public ApiClient(String endpoint, RestAdapter.LogLevel level) {
        // Only the level is checked here, before init stores it.
        if ( level == null ) {
            throw new IllegalArgumentException(RestAdapter.LogLevel.class.getName().toString() + "is null");
        }

        init(endpoint, level);
    }

    /**
     * Each call builds a fresh CompositeInterceptor whose list holds the shared header
     * interceptor, then the locale interceptor, then the optional per-service one, in that order.
     */
    private <T> T createService(Class<T> service, RequestInterceptor interceptor, ErrorHandler errorHandler) {

        com.skplanet.hotzilclient.interceptors.CompositeInterceptor compositeInterceptor = new com.skplanet.hotzilclient.interceptors.CompositeInterceptor();
        List<RequestInterceptor> list = compositeInterceptor.getInterceptors();

        list.add(hotzilHeaderInterceptor);
        list.add(localeInterceptor);

        // optional
        if ( interceptor != null ) {
            list.add(interceptor);
        }

        // The parameter shadows the field, so this.errorHandler is needed to reach the class-wide
        // handler.
        if ( errorHandler == null ) {
            errorHandler = this.errorHandler;
        }

        // Each service gets its own Gson instance, but all of them use the same date pattern.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DATE_FORMAT);

        // The builder reads the endpoint, logLevel and okClient fields, so init must set all three
        // before its first createService call.
        return new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setRequestInterceptor(compositeInterceptor)
                .setErrorHandler(errorHandler)
                .setLogLevel(logLevel)
                .setClient(okClient)
                .setConverter(new GsonConverter(gsonBuilder.create()))
                .build()
                .create(service);
    }

    private void init(String endpoint, RestAdapter.LogLevel level) {
        this.endpoint = endpoint;
        this.logLevel = level;
        // ConfigurableHttpClient adds nothing to OkHttpClient, so this is a plain client with
        // default settings apart from the timeout set next.
        this.httpClient = new ConfigurableHttpClient();
        this.httpClient.setConnectTimeout(this.timeoutMillis, TimeUnit.MILLISECONDS);

        // Must come before the services are created, because createService hands this field to
        // every adapter.
        this.okClient = new OkClient(httpClient);

        // Each of the nine services gets its own interceptor instance holding this client; all of
        // these add only JSON Content-Type and Accept headers.
        authenticationService = createService(AuthenticationService.class, new AuthenticationHeaderInterceptor(this), null);
        homeService = createService(HomeService.class, new HomeHeaderInterceptor(this), null);
        channelService = createService(ChannelService.class, new ChannelHeaderInterceptor(this), null);
        seriesService = createService(SeriesService.class, new SeriesHeaderInterceptor(this), null);
        clipService = createService(ClipService.class, new ClipHeaderInterceptor(this), null);
        myService = createService(MyService.class, new MyHeaderInterceptor(this), null);
        userService = createService(UserService.class, new UserHeaderInterceptor(this), null);
        searchService = createService(SearchService.class, new SearchHeaderInterceptor(this), null);
        notificationService = createService(NotificationService.class, new NotificationHeaderInterceptor(this), null);

    }


    public RestAdapter.LogLevel getLogLevel() {
        return logLevel;
    }

    /**
     * Sets the version sent by the shared header interceptor, affecting every service.
     */
    public void setVersion(int version) {
        hotzilHeaderInterceptor.setVersion(Integer.valueOf(version));
    }

    /**
     * Changes only the connect timeout on the shared client; read and write timeouts keep their
     * defaults.
     */
    public void setTimeoutMillis(long timeout) {
        this.httpClient.setConnectTimeout(timeout, TimeUnit.MILLISECONDS);
    }

    /**
     * Sets the market value sent by the shared header interceptor.
     */
    public void setMarket(String marketType) {
        hotzilHeaderInterceptor.setMarket(marketType);
    }

    /**
     * Returns the same object every adapter's OkClient was built from, not a copy.
     */
    public com.squareup.okhttp.OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Each service getter returns the proxy built once in init, so repeated calls yield the same
     * instance.
     */
    public AuthenticationService getAuthenticationService() {
        return authenticationService;
    }

    public HomeService getHomeService() {
        return homeService;
    }

    public ChannelService getChannelService() {
        return channelService;
    }

    public SeriesService getSeriesService() {
        return seriesService;
    }

    public ClipService getClipService() {
        return clipService;
    }

    public MyService getMyService() {
        return myService;
    }

    public UserService getUserService() {
        return userService;
    }

    public SearchService getSearchService() {
        return searchService;
    }

    public NotificationService getNotificationService() {
        return notificationService;
    }
}
