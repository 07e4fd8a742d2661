/*
 * Runs each ApiClient service against an ApiServer that is started once for the whole class. Each
 * request goes through Reply.call, and the test then checks either the reply's snippet through
 * get() or, through error(), the exception name in an HTTP error body. setUp builds a fresh
 * ApiClient before every test from the app's server_url string. The server is shared, so several
 * tests make their own account through newUser or joinEmail and compare counts against values read
 * earlier rather than fixed totals. The private helpers at the end build the request objects that
 * the like, subscription, channel and login checks repeat.
 */
package com.skplanet.hotzilclient;

import static com.skplanet.hotzilclient.Reply.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.skplanet.hotzil.common.type.ContentType;
import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.common.type.SearchType;
import com.skplanet.hotzil.common.type.SubscriptionStatus;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.stub.server.ApiServer;
import com.skplanet.hotzilclient.model.authentication.JoinEmailRequest;
import com.skplanet.hotzilclient.model.authentication.JoinFacebookRequest;
import com.skplanet.hotzilclient.model.authentication.JoinMdnRequest;
import com.skplanet.hotzilclient.model.authentication.LoginRequest;
import com.skplanet.hotzilclient.model.authentication.LoginResult;
import com.skplanet.hotzilclient.model.authentication.LogoutRequest;
import com.skplanet.hotzilclient.model.authentication.MdnAuthCodeRequest;
import com.skplanet.hotzilclient.model.channel.CategoryRequest;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.channel.FindChannelRequest;
import com.skplanet.hotzilclient.model.channel.NewSummaryRequest;
import com.skplanet.hotzilclient.model.channel.NewSummaryResult;
import com.skplanet.hotzilclient.model.channel.PopularSummaryRequest;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.clip.ClipListRequest;
import com.skplanet.hotzilclient.model.home.HomeItem;
import com.skplanet.hotzilclient.model.home.HomeItemRequest;
import com.skplanet.hotzilclient.model.home.HomeItemResult;
import com.skplanet.hotzilclient.model.my.AddSubscriptionResult;
import com.skplanet.hotzilclient.model.my.LikeListRequest;
import com.skplanet.hotzilclient.model.my.LikeListResult;
import com.skplanet.hotzilclient.model.my.LikeRequest;
import com.skplanet.hotzilclient.model.my.Subscription;
import com.skplanet.hotzilclient.model.my.SubscriptionListRequest;
import com.skplanet.hotzilclient.model.my.SubscriptionRequest;
import com.skplanet.hotzilclient.model.notification.ClipNotification;
import com.skplanet.hotzilclient.model.notification.HistoryRequest;
import com.skplanet.hotzilclient.model.search.SearchRequest;
import com.skplanet.hotzilclient.model.search.SearchResult;
import com.skplanet.hotzilclient.model.series.FindSeriesRequest;
import com.skplanet.hotzilclient.model.series.SeriesItem;
import com.skplanet.hotzilclient.model.series.SeriesOfChannelRequest;
import com.skplanet.hotzilclient.model.user.AddUserPlayRequest;
import com.skplanet.hotzilclient.model.user.AddUserPlayResult;
import com.skplanet.hotzilclient.model.user.ChangePasswordRequest;
import com.skplanet.hotzilclient.model.user.UpdateDevicePushRequest;
import com.skplanet.hotzilclient.model.user.UpdateMarketingRequest;
import com.skplanet.hotzilclient.model.user.UpdatePushRequest;
import com.skplanet.hotzilclient.model.user.UserAgreements;
import com.skplanet.hotzilclient.model.user.UserAgreementsRequest;
import com.skplanet.hotzilclient.model.user.WithdrawRequest;
import com.skplanet.hotzilclient.service.SampleApiService;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.mime.TypedFile;

/** Each service area of the client, built as the app builds it, against the running server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    private static int users;
    private ApiClient client;

    /**
     * Runs once before any setUp, so every test talks to the same server instance.
     */
    @BeforeClass
    public static void startServer() {
        ApiServer.start();
    }

    @Before
    public void setUp() {
        // Logging is off, and the base URL is read from the application's resources in the
        // Robolectric environment.
        client = new ApiClient(RuntimeEnvironment.getApplication().getString(R.string.server_url), RestAdapter.LogLevel.NONE);
    }

    @Test
    public void auth() {
        // A join with a null password must be refused with InvalidParameterException before the
        // valid join below uses the same address.
        call(client.getAuthenticationService()::joinEmail, joinRequest("kim@example.com", null)).error("InvalidParameterException");
        // The join's access token is dropped; the login below is what supplies the token used for
        // logout.
        joinEmail("kim@example.com", "password1");
        LoginRequest login = new LoginRequest();
        login.setType(LoginType.Email.toString());
        login.setEmail("kim@example.com");
        login.setPassword("wrong-password");
        // The same LoginRequest object is reused, so only the password changes between the failing
        // login and the succeeding one.
        call(client.getAuthenticationService()::login, login).error("InvalidPasswordException");
        login.setPassword("password1");
        LoginResult result = call(client.getAuthenticationService()::login, login).get().getSnippet();
        assertEquals(LoginType.Email, LoginType.fromString(result.getType()));
        // joinRequest always sets agreePush to true, and the login reply is expected to carry that
        // flag back.
        assertTrue(result.getAgreePush());
        LogoutRequest logout = new LogoutRequest();
        logout.setAccessToken(result.getAccessToken());
        call(client.getAuthenticationService()::logout, logout).get();
        // After logout the old token must be refused with RequireLoginException.
        likeListNeedsLogin(result.getAccessToken());

        // Email and password are still set on the reused request; only the type and the token
        // change. Before joinFacebook this login must fail with CredentialNotFoundException.
        login.setType(LoginType.Facebook.toString());
        login.setAccessToken("facebook-1001");
        call(client.getAuthenticationService()::login, login).error("CredentialNotFoundException");
        JoinFacebookRequest facebook = new JoinFacebookRequest();
        facebook.setAccessToken("facebook-1001");
        facebook.setAgreeTerms(true);
        facebook.setAgreePrivacy(true);
        call(client.getAuthenticationService()::joinFacebook, facebook).get();
        assertEquals("FACEBOOK", call(client.getAuthenticationService()::login, login).get().getSnippet().getType());

        MdnAuthCodeRequest sms = new MdnAuthCodeRequest();
        sms.setMobileNumber("01012345678");
        // requestMdnAuthCode is expected to succeed with no body, so get() returns null.
        assertNull(call(client.getAuthenticationService()::requestMdnAuthCode, sms).get());
        JoinMdnRequest phone = new JoinMdnRequest();
        phone.setMobileNumber("01012345678");
        // ApiServer.lastAuthCode reads the code the server issued for this number, and appending
        // "0" gives a longer, different string, so joinMdn must answer InvalidAuthCodeException;
        // the issued code is sent unchanged just after.
        phone.setAuthCode(ApiServer.lastAuthCode("01012345678") + "0");
        phone.setAgreeTerms(true);
        phone.setAgreePrivacy(true);
        call(client.getAuthenticationService()::joinMdn, phone).error("InvalidAuthCodeException");
        phone.setAuthCode(ApiServer.lastAuthCode("01012345678"));
        assertEquals("MDN", call(client.getAuthenticationService()::joinMdn, phone).get().getSnippet().getType());
    }

    @Test
    public void home() throws Exception {
        HomeItemRequest request = new HomeItemRequest();
        request.setAccessToken(newUser());
        // A grid of 4 columns by 7 rows: each of the 13 expected items must end inside it, so an
        // item at x 2 with width 2 ends at 4 and passes, while one at x 3 with width 2 would fail.
        request.setCols(4);
        request.setRows(7);
        HomeItemResult home = call(client.getHomeService()::getHomeCell, request).get().getSnippet();
        assertEquals(13, home.getItems().size());
        for (HomeItem item : home.getItems()) {
            assertTrue(item.getX() + item.getWidth() <= 4 && item.getY() + item.getHeight() <= 7);
            // Series items are expected to link to themselves, with id equal to linkId.
            if (item.getType().equals(ContentType.Series.toString())) {
                assertEquals(item.getId(), item.getLinkId());
            }
        }
        assertEquals(8, home.getChannels().size());
        String image = home.getItems().get(0).getThumbnailImageUrl();
        // The thumbnail is fetched synchronously with the client's own OkHttp client, which checks
        // that the image URL is served with a PNG content type.
        assertEquals("image/png", client.getHttpClient().newCall(new Request.Builder().url(image).build()).execute().header("Content-Type"));
        // Cutting the grid to 3 rows is expected to leave only 4 items.
        request.setRows(3);
        assertEquals(4, call(client.getHomeService()::getHomeCell, request).get().getSnippet().getItems().size());
    }

    @Test
    public void channels() {
        String token = newUser();
        // The like count is read before this user's like, so the check further down compares
        // against likes + 1 and does not depend on likes stored earlier on the shared server.
        long likes = channel(token, 5).getLikeCount();
        like(token, LikeTargetType.Channel, 5);
        // Comparing keySet().toString() checks the order of the categories too, so the check
        // relies on the map keeping the order in which the reply lists them.
        Map<String, NewSummaryResult> summary = call(client.getChannelService()::getListNewSummary, new NewSummaryRequest()).get().getSnippet();
        assertEquals("[Drama, Food, Music, Travel, Comedy]", summary.keySet().toString());
        assertEquals(Long.valueOf(3), summary.get("Food").getTotalCount());
        CategoryRequest category = new CategoryRequest();
        category.setCategory("Food");
        assertEquals("Bake Lab", call(client.getChannelService()::getListByCategory, category).get().getSnippet().get(0).getTitle());
        PopularSummaryRequest popular = new PopularSummaryRequest();
        popular.setSort("LIKECOUNT");
        // Each adjacent pair must be non-increasing in like count. A list of 0 or 1 channels
        // passes without any comparison.
        List<ChannelItem> byLikes = call(client.getChannelService()::getListPopularSummary, popular).get().getSnippet();
        for (int i = 1; i < byLikes.size(); i++) {
            assertTrue(byLikes.get(i - 1).getLikeCount() >= byLikes.get(i).getLikeCount());
        }

        // The channel is fetched again with the same token, so isLiked reflects this user's like.
        ChannelItem channel = channel(token, 5);
        assertEquals("TABLE", channel.getTemplate().getTemplateType());
        assertNotNull(channel.getDetail().getBackgroundImageUrl());
        assertTrue(channel.isLiked());
        assertEquals(likes + 1, channel.getLikeCount());
        FindChannelRequest missing = new FindChannelRequest();
        // An unknown id sent with no token must give NotFoundException.
        missing.setChannelId(999);
        call(client.getChannelService()::findChannel, missing).error("NotFoundException");
    }

    @Test
    public void series() {
        SeriesOfChannelRequest request = new SeriesOfChannelRequest();
        request.setChannelId(3);
        // The count is -1 here, and the reply is expected to hold the 2 series of channel 3.
        request.setCount(-1);
        List<SeriesItem> series = call(client.getSeriesService()::getSeriesOfChannel, request).get().getSnippet();
        assertEquals(2, series.size());
        assertNotNull(series.get(0).getDetail());
        assertNotNull(series.get(0).getClipToPlay().getUrl());
        FindSeriesRequest find = new FindSeriesRequest();
        find.setSeriesId(32);
        assertEquals("Office Hours", call(client.getSeriesService()::findSeries, find).get().getSnippet().getChannelTitle());
    }

    @Test
    public void clipsStayPreviewsWhenSubscribed() {
        String token = newUser();
        subscribe(token, 3);
        ClipListRequest ofChannel = new ClipListRequest();
        ofChannel.setChannelId(3L);
        ofChannel.setCount(1);
        // With edgeId 301 and a count of 1, the first clip returned is expected to be 302, the one
        // after the edge.
        ofChannel.setEdgeId(301);
        assertEquals(Long.valueOf(302), call(client.getClipService()::getClipsOfChannel, ofChannel).get().getSnippet().get(0).getId());
        ClipListRequest ofSeries = new ClipListRequest();
        // The series request carries the token of a user who subscribed to channel 3, yet every
        // clip is still expected to be a preview with a free-end second.
        ofSeries.setAccessToken(token);
        ofSeries.setSeriesId(32L);
        ofSeries.setCount(-1);
        List<ClipItem> clips = call(client.getClipService()::getClipsOfSeries, ofSeries).get().getSnippet();
        assertEquals(2, clips.size());
        for (ClipItem clip : clips) {
            assertTrue(clip.isUrlPreview());
            assertNotNull(clip.getUrlFreeEndSec());
            assertEquals(Long.valueOf(32), clip.getLinkId());
        }
    }

    @Test
    public void my() {
        String token = newUser();
        // The new user likes one series and one clip; the All list must show series 31 first, one
        // clip and no channels.
        like(token, LikeTargetType.Series, 31);
        like(token, LikeTargetType.Clip, 101);
        LikeListResult all = likes(token, LikeTargetType.All);
        assertEquals(Long.valueOf(31), all.getSerieses().get(0).getSeries().getId());
        assertEquals(1, all.getClips().size());
        assertEquals(0, all.getChannels().size());
        LikeRequest cancel = new LikeRequest();
        cancel.setAccessToken(token);
        cancel.setType(LikeTargetType.Clip.toString());
        cancel.setTargetId(101);
        // cancelLike takes the same type and target as the like; the Clip-only list then has to be
        // empty.
        call(client.getMyService()::cancelLike, cancel).get();
        assertEquals(0, likes(token, LikeTargetType.Clip).getClips().size());

        assertEquals("NORMAL", subscribe(token, 1).getStatus());
        // The user is new, so the first entry is the subscription just made to channel 1.
        Subscription subscription = subscriptions(token).get(0);
        assertEquals(1, subscription.getChannelId());
        assertTrue(subscription.getChannel().isSubscription());
        assertNotNull(subscription.getCreatedAt());
        call(client.getMyService()::cancelSubscription, subscription(token, 1)).get();
        // A cancelled subscription stays in the list, because subscriptions asks for status All.
        // Its status changes to Cancel, and the channel is no longer marked as subscribed.
        assertEquals(SubscriptionStatus.Cancel.toString(), subscriptions(token).get(0).getStatus());
        assertFalse(channel(token, 1).isSubscription());
    }

    @Test
    public void user() throws Exception {
        String email = "user-settings@example.com";
        // A fixed address is used instead of newUser because resetPassword below needs to know it.
        String token = joinEmail(email, "password1");
        // This update sets no flag beyond the token. The agreement check further down expects user
        // push to be off, although joinRequest sent agreePush true.
        UpdatePushRequest push = new UpdatePushRequest();
        push.setAccessToken(token);
        call(client.getUserService()::updatePush, push).get();
        UpdateMarketingRequest marketing = new UpdateMarketingRequest();
        marketing.setAccessToken(token);
        marketing.setAgreeMarketing(true);
        call(client.getUserService()::updateMarketing, marketing).get();
        UpdateDevicePushRequest device = new UpdateDevicePushRequest();
        device.setAccessToken(token);
        // The device token matches the one joinRequest sent at join, and the agreements request
        // below asks with that same value.
        device.setToken("device-" + email);
        device.setPushToken("push-1");
        device.setAgreePush(true);
        // This service method takes no Callback, so the call blocks. It runs on its own thread,
        // and join() waits for it to return before the agreements are read.
        Thread worker = new Thread(() -> client.getUserService().updateDevicePush(device));
        worker.start();
        worker.join();
        UserAgreementsRequest agreements = new UserAgreementsRequest();
        agreements.setAccessToken(token);
        agreements.setToken("device-" + email);
        UserAgreements flags = call(client.getUserService()::getUserAgreements, agreements).get().getSnippet();
        // Expected flags: user push off, marketing on, device push on.
        assertTrue(!flags.isUserAgreePush() && flags.isUserAgreeMarketing() && flags.isDeviceAgreePush());

        AddUserPlayRequest play = new AddUserPlayRequest();
        play.setAccessToken(token);
        play.setClipId(101);
        // The play time is sent as the string "12".
        play.setPlayTime("12");
        AddUserPlayResult played = call(client.getUserService()::addUserPlay, play).get().getSnippet();
        assertEquals(101, played.getClipId());
        assertNotNull(played.getCreatedAt());
        // The test checks only for at least 1 after playing clip 101, not an exact count, for
        // channel 1.
        assertTrue(channel(token, 1).getPlayCount() >= 1);

        ChangePasswordRequest change = new ChangePasswordRequest();
        change.setAccessToken(token);
        change.setCurrent("not-my-password");
        change.setPassword("password2");
        // The current password must match: a wrong one gives InvalidPasswordException, and the
        // same request with the right one succeeds.
        call(client.getUserService()::changePassword, change).error("InvalidPasswordException");
        change.setCurrent("password1");
        call(client.getUserService()::changePassword, change).get();
        // resetPassword takes a bare email string. The joined address succeeds, and an unknown one
        // gives UserNotFoundException.
        call(client.getUserService()::resetPassword, email).get();
        call(client.getUserService()::resetPassword, "nobody@example.com").error("UserNotFoundException");

        WithdrawRequest withdraw = new WithdrawRequest();
        withdraw.setAccessToken(token);
        call(client.getUserService()::withdrawUser, withdraw).get();
        // After withdrawal the token is refused in the same way as after logout.
        likeListNeedsLogin(token);
    }

    @Test
    public void search() {
        SearchRequest request = new SearchRequest();
        request.setKeyword("RECIPE");
        request.setType(SearchType.All.toString());
        // Under type All the keyword is expected to find the channel Sunday Kitchen, 2 clips and
        // an empty series list.
        SearchResult all = call(client.getSearchService()::search, request).get().getSnippet();
        assertEquals("Sunday Kitchen", all.getChannels().get(0).getTitle());
        assertEquals(2, all.getClips().size());
        assertEquals(0, all.getSerieses().size());
        request.setType(SearchType.Clip.toString());
        SearchResult clips = call(client.getSearchService()::search, request).get().getSnippet();
        // Under type Clip the channel list is expected to be null, not empty, unlike the empty
        // series list under All.
        assertNull(clips.getChannels());
        assertEquals("Sourdough Starter", clips.getClips().get(0).getTitle());
    }

    @Test
    public void historyOfSubscribedChannels() {
        String token = newUser();
        // Subscribing to channel 3 is what is expected to fill this user's history, with 4 clips
        // and the newest, 312, first.
        subscribe(token, 3);
        HistoryRequest request = new HistoryRequest();
        request.setAccessToken(token);
        List<ClipNotification> clips = call(client.getNotificationService()::getHistoryClips, request).get().getSnippet();
        assertEquals(4, clips.size());
        assertEquals(312, clips.get(0).getClipId());
        assertNotNull(clips.get(0).getPublishedAt());
        // With edge 312 the next page is expected to start at 311, the item after the edge in this
        // order.
        request.setEdgeId(312L);
        assertEquals(311, call(client.getNotificationService()::getHistoryClips, request).get().getSnippet().get(0).getClipId());
        // The request object is reused, so the edge is cleared before the channel history is asked
        // for.
        request.setEdgeId(null);
        assertEquals("Office Hours", call(client.getNotificationService()::getHistoryChannels, request).get().getSnippet().get(0).getChannelTitle());
    }

    @Test
    public void languageHeaderIsALanguageTag() {
        // A one-element array lets the lambda store the headers, since a local it captures must be
        // effectively final.
        Headers[] sent = new Headers[1];
        // A network interceptor sees the request as OkHttp sends it, including headers added by
        // the client's own interceptors.
        client.getHttpClient().networkInterceptors().add(chain -> {
            sent[0] = chain.request().headers();
            return chain.proceed(chain.request());
        });
        Locale locale = Locale.getDefault();
        // This tag has a script subtag, so the expected header "zh-Hans-CN" differs from
        // Locale.toString(), which gives "zh_CN_#Hans".
        Locale.setDefault(Locale.forLanguageTag("zh-Hans-CN"));
        try {
            MdnAuthCodeRequest sms = new MdnAuthCodeRequest();
            sms.setMobileNumber("01012345678");
            assertNull(call(client.getAuthenticationService()::requestMdnAuthCode, sms).get());
        } finally {
            // The previous default locale is restored even if the call fails, so later tests run
            // under the JVM's own locale.
            Locale.setDefault(locale);
        }
        // get() has already waited for the reply, so the interceptor has stored the headers by
        // this point.
        assertEquals("zh-Hans-CN", sent[0].get("Accept-Language"));
    }

    @Test
    public void sampleServiceMethodsSendTheirRequests() throws Exception {
        // The sample service shares the ApiClient's OkHttp client but is built here with its own
        // RestAdapter.
        SampleApiService sample = new RestAdapter.Builder().setEndpoint(RuntimeEnvironment.getApplication().getString(R.string.server_url))
                .setClient(new OkClient(client.getHttpClient())).build().create(SampleApiService.class);
        File file = File.createTempFile("upload", ".txt");
        Runnable[] calls = {
                () -> sample.uploadFile(new TypedFile("text/plain", file), "notes"),
                () -> sample.getWithPathQueryHeader("token", "1", "notes.txt", Collections.singletonMap("page", "2")) };
        // A call that returns passes. A RetrofitError must be of kind HTTP, so a NETWORK or
        // CONVERSION error fails the assertion, and any other exception ends the test.
        for (Runnable request : calls) {
            try {
                request.run();
            } catch (RetrofitError e) {
                // The server replacement serves neither path: its answer shows the request was sent.
                assertEquals(RetrofitError.Kind.HTTP, e.getKind());
            }
        }
    }

    @Test
    public void unknownSessionNeedsLogin() {
        // The session id was never issued by the server, so it must be refused like a dropped one.
        likeListNeedsLogin("no-such-session");
    }

    /**
     * Every join agrees to terms, privacy and push, and the device token is built from the
     * address; the user test reuses that value. auth passes a null password to get a refused join.
     */
    private JoinEmailRequest joinRequest(String email, String password) {
        JoinEmailRequest request = new JoinEmailRequest();
        request.setEmail(email);
        request.setPassword(password);
        request.setAgreeTerms(true);
        request.setAgreePrivacy(true);
        request.setAgreePush(true);
        request.setDeviceToken("device-" + email);
        return request;
    }

    private String joinEmail(String email, String password) {
        // Returns the access token from the join reply, so callers can act as the new user without
        // logging in.
        return call(client.getAuthenticationService()::joinEmail, joinRequest(email, password)).get().getSnippet().getAccessToken();
    }

    private String newUser() {
        return joinEmail("user" + ++users + "@example.com", "password1");
    }

    /**
     * The token is sent so that per-user fields, such as isLiked and isSubscription, are filled
     * for this user.
     */
    private ChannelItem channel(String token, long id) {
        FindChannelRequest request = new FindChannelRequest();
        request.setAccessToken(token);
        request.setChannelId(id);
        return call(client.getChannelService()::findChannel, request).get().getSnippet();
    }

    private void like(String token, LikeTargetType type, long id) {
        LikeRequest request = new LikeRequest();
        request.setAccessToken(token);
        request.setType(type.toString());
        request.setTargetId(id);
        // The reply must echo the target id that was liked.
        assertEquals(id, call(client.getMyService()::addLike, request).get().getSnippet().getTargetId());
    }

    private LikeListResult likes(String token, LikeTargetType type) {
        LikeListRequest request = new LikeListRequest();
        request.setAccessToken(token);
        request.setType(type.toString());
        return call(client.getMyService()::getLikeList, request).get().getSnippet();
    }

    /** An unknown or dropped session answers RequireLoginException, parsed into ErrorResponse as the app does. */
    private void likeListNeedsLogin(String token) {
        LikeListRequest request = new LikeListRequest();
        request.setAccessToken(token);
        request.setType(LikeTargetType.All.toString());
        call(client.getMyService()::getLikeList, request).error("RequireLoginException");
    }

    /**
     * Shared by subscribe and the cancelSubscription call in my(), so both send the same token and
     * channel id.
     */
    private SubscriptionRequest subscription(String token, long channelId) {
        SubscriptionRequest request = new SubscriptionRequest();
        request.setAccessToken(token);
        request.setChannelId(channelId);
        return request;
    }

    private AddSubscriptionResult subscribe(String token, long channelId) {
        return call(client.getMyService()::addSubscription, subscription(token, channelId)).get().getSnippet();
    }

    private List<Subscription> subscriptions(String token) {
        SubscriptionListRequest request = new SubscriptionListRequest();
        request.setAccessToken(token);
        // Status All keeps cancelled subscriptions in the list; the cancellation check in my()
        // relies on this.
        request.setStatus(SubscriptionStatus.All.toString());
        return call(client.getMyService()::getMySubscriptionList, request).get().getSnippet();
    }
}
