/*
 * Server replacement (stand-in, written for this project from the calls of
 * com.skplanet.hotzilclient): a small working REST server on localhost for host-side runs and tests.
 * Channels, series, clips, categories, notices and the home layout come from hotzil-data.json on
 * the classpath; users, sessions, devices, auth codes, likes, subscriptions and plays live in memory
 * and change with the requests. Replies use the client's envelopes: {"snippet": ...}, an empty body
 * for Void, and {"error":{"exception":...,"details":{"message":...}}} for errors.
 */
package com.skplanet.hotzil.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    public static final int PORT = 18080;
    /** JVM-wide marks (system properties), so start() and lastAuthCode() agree across class loaders. */
    private static final String STARTED = "hotzil.stub.server.started";
    private static final String AUTH_CODE = "hotzil.stub.server.authCode.";

    private static final Gson GSON = new Gson();
    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ");
    private static final Random RANDOM = new Random();
    private static final String[] KINDS = {"CHANNEL", "SERIES", "CLIP"};
    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject o) -> str(o, "publishedAt")).reversed();

    private static JsonObject data;
    private static final Map<Long, JsonObject> channels = new LinkedHashMap<>(), series = new LinkedHashMap<>(), clips = new LinkedHashMap<>();

    static class User { long id; String type, key, password, gdType, yrType; boolean agreeMarketing, agreePush; }
    static class Device { long userId; String name, type, osVersion, appVersion, pushToken; boolean agreePush; }
    static class Like { long id, userId, targetId; String type, createdAt; }
    static class Subscription { long id, userId, channelId; String status, createdAt, updatedAt; }
    static class Play { long id, userId, clipId; String playTime, createdAt; boolean completed; }

    private static long nextId = 1;
    private static final Map<Long, User> users = new LinkedHashMap<>();
    private static final Map<String, Long> sessions = new LinkedHashMap<>();
    private static final Map<String, Device> devices = new LinkedHashMap<>();
    private static final Map<String, String> authCodes = new LinkedHashMap<>();
    private static final List<Like> likes = new ArrayList<>();
    private static final List<Subscription> subscriptions = new ArrayList<>();
    private static final List<Play> plays = new ArrayList<>();

    static class ApiException extends RuntimeException {
        final int status;
        final String exception;

        ApiException(int status, String exception, String message) {
            super(message);
            this.status = status;
            this.exception = exception;
        }
    }

    private ApiServer() {
    }

    /** Starts the server on localhost:PORT once per JVM; waits up to a minute for a busy port. */
    public static synchronized void start() {
        if (System.getProperty(STARTED) != null) {
            return;
        }
        try (InputStream in = ApiServer.class.getResourceAsStream("/hotzil-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            index("channels", channels);
            index("series", series);
            index("clips", clips);
            long giveUp = System.currentTimeMillis() + 60000;
            HttpServer server;
            while (true) {
                try {
                    server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
                    break;
                } catch (BindException e) {
                    if (System.currentTimeMillis() > giveUp) {
                        throw e;
                    }
                    Thread.sleep(500);
                }
            }
            server.createContext("/", ApiServer::exchange);
            server.start();
            System.setProperty(STARTED, "true");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last code sent by "SMS" to this number, for the host to deliver to the app. */
    public static String lastAuthCode(String mobileNumber) {
        return System.getProperty(AUTH_CODE + mobileNumber);
    }

    private static void index(String name, Map<Long, JsonObject> map) {
        for (JsonElement e : data.getAsJsonArray(name)) {
            map.put(lng(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String request = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        int status = 200;
        byte[] body;
        String type = "application/json; charset=UTF-8";
        try {
            InputStream image = path.matches("/images/[a-z]+\\.png|/pages/[a-z_]+\\.html") ? ApiServer.class.getResourceAsStream(path) : null;
            if (image != null) {
                try (image) {
                    body = image.readAllBytes();
                }
                type = path.startsWith("/pages/") ? "text/html; charset=UTF-8" : "image/png";
            } else {
                JsonObject q = request.isEmpty() ? new JsonObject() : new JsonParser().parse(request).getAsJsonObject();
                JsonElement snippet;
                synchronized (ApiServer.class) {
                    snippet = route(path, q, ex.getRequestURI().getRawQuery());
                }
                body = snippet == null ? null : json("snippet", snippet).toString().getBytes(UTF_8);
            }
        } catch (ApiException e) {
            status = e.status;
            body = json("error", json("exception", e.exception, "details", json("message", e.getMessage()))).toString().getBytes(UTF_8);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
            status = 400;
            body = json("error", json("exception", "InvalidParameterException", "details", json("message", String.valueOf(e.getMessage())))).toString().getBytes(UTF_8);
        }
        System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " " + request + " -> " + status + " "
                + (body == null ? "" : type.startsWith("image") ? body.length + " bytes png" : abbreviate(new String(body, UTF_8))));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /** Answers one call; null means a Void reply (empty body). */
    private static JsonElement route(String path, JsonObject q, String query) {
        switch (path) {
            case "/login": return login(q);
            case "/logout": {
                sessions.remove(str(q, "accessToken"));
                return json("accessToken", str(q, "accessToken"));
            }
            case "/join/email": return join(q, "EMAIL", need(q, "email"));
            case "/join/facebook": return join(q, "FACEBOOK", need(q, "accessToken"));
            case "/join/google": return join(q, "GOOGLE", need(q, "idToken"));
            case "/join/twitter": return join(q, "TWITTER", need(q, "authToken"));
            case "/join/mobilenumber": {
                String number = need(q, "mobileNumber");
                if (!need(q, "authCode").equals(authCodes.get(number))) {
                    throw new ApiException(400, "InvalidAuthCodeException", "The auth code does not match.");
                }
                authCodes.remove(number);
                User known = findUser("MDN", number);
                return known == null ? join(q, "MDN", number) : signIn(known, q);
            }
            case "/join/requestMDNAuthcode": {
                String number = need(q, "mobileNumber");
                String code = String.format("%04d", RANDOM.nextInt(10000));
                authCodes.put(number, code);
                System.setProperty(AUTH_CODE + number, code);
                System.out.println("[server] SMS to " + number + ": 요청하신 인증번호는 [" + code + "]");
                return null;
            }
            case "/home/get": return home(q);
            case "/channels/listNewSummary": {
                User u = caller(q);
                JsonObject summary = new JsonObject();
                for (JsonElement category : data.getAsJsonArray("categories")) {
                    List<JsonObject> list = channelsOf(category.getAsString(), u);
                    if (!list.isEmpty()) {
                        summary.add(category.getAsString(), json("channels", array(list.subList(0, Math.min(5, list.size()))), "totalCount", list.size()));
                    }
                }
                return summary;
            }
            case "/channels/listByCategory": return array(page(channelsOf(need(q, "category"), caller(q)), "id", q));
            case "/channels/listPopularSummary": {
                User u = caller(q);
                List<JsonObject> list = channels.keySet().stream().map(id -> channel(id, u)).collect(Collectors.toList());
                String sort = list.get(0).entrySet().stream().map(Map.Entry::getKey).filter(k -> k.equalsIgnoreCase(str(q, "sort"))).findFirst().orElse("likeCount");
                list.sort(Comparator.comparingLong((JsonObject c) -> lng(c, sort)).reversed());
                return array(page(list, "id", q));
            }
            case "/channels/find": return channel(lng(q, "channelId"), caller(q));
            case "/series/listSeriesOfChannel": return array(page(views(series, "SERIES", "channelId", lng(q, "channelId"), caller(q)), "id", q));
            case "/series/find": return series(lng(q, "seriesId"), caller(q));
            case "/clips/listClipsOfChannel": return array(page(views(clips, "CLIP", "channelId", lng(q, "channelId"), caller(q)), "id", q));
            case "/clips/listClipsOfSeries": return array(page(views(clips, "CLIP", "seriesId", lng(q, "seriesId"), caller(q)), "id", q));
            case "/my/like/add": {
                User u = requireUser(q);
                String type = need(q, "type").toUpperCase();
                long target = lng(q, "targetId");
                view(type, target, u);
                Like like = likes.stream().filter(l -> l.userId == u.id && l.type.equals(type) && l.targetId == target).findFirst().orElse(null);
                if (like == null) {
                    like = new Like();
                    like.id = nextId++;
                    like.userId = u.id;
                    like.type = type;
                    like.targetId = target;
                    like.createdAt = now();
                    likes.add(like);
                }
                return GSON.toJsonTree(like);
            }
            case "/my/like/cancel": {
                User u = requireUser(q);
                likes.removeIf(l -> l.userId == u.id && l.type.equalsIgnoreCase(str(q, "type")) && l.targetId == lng(q, "targetId"));
                return null;
            }
            case "/my/like/list": return likeList(q);
            case "/my/subscription/add": {
                User u = requireUser(q);
                long channelId = lng(q, "channelId");
                channel(channelId, u);
                Subscription s = subscription(u, channelId);
                if (s == null) {
                    s = new Subscription();
                    s.id = nextId++;
                    s.userId = u.id;
                    s.channelId = channelId;
                    s.createdAt = now();
                    subscriptions.add(s);
                }
                s.status = "NORMAL";
                s.updatedAt = now();
                return GSON.toJsonTree(s);
            }
            case "/my/subscription/cancel": {
                Subscription s = subscription(requireUser(q), lng(q, "channelId"));
                if (s != null) {
                    s.status = "CANCEL";
                    s.updatedAt = now();
                }
                return null;
            }
            case "/my/subscription/list": {
                User u = requireUser(q);
                String status = str(q, "status") == null ? "ALL" : str(q, "status").toUpperCase();
                List<JsonObject> list = new ArrayList<>();
                for (Subscription s : subscriptions) {
                    if (s.userId == u.id && (status.equals("ALL") || status.equals(s.status))) {
                        JsonObject o = GSON.toJsonTree(s).getAsJsonObject();
                        o.add("channel", channel(s.channelId, u));
                        list.add(o);
                    }
                }
                list.sort(Comparator.comparing((JsonObject o) -> str(o, "updatedAt")).reversed());
                return array(page(list, "id", q));
            }
            case "/user/update/push": {
                requireUser(q).agreePush = bool(q, "agreePush");
                return null;
            }
            case "/user/update/marketing": {
                requireUser(q).agreeMarketing = bool(q, "agreeMarketing");
                return null;
            }
            case "/user/update/device/push": {
                User u = requireUser(q);
                Device d = devices.computeIfAbsent(need(q, "token"), t -> new Device());
                d.userId = u.id;
                d.pushToken = "".equals(str(q, "pushToken")) ? null : str(q, "pushToken");
                d.agreePush = bool(q, "agreePush");
                return null;
            }
            case "/user/withdraw": {
                long id = requireUser(q).id;
                users.remove(id);
                sessions.values().removeIf(v -> v == id);
                devices.values().removeIf(d -> d.userId == id);
                likes.removeIf(l -> l.userId == id);
                subscriptions.removeIf(s -> s.userId == id);
                plays.removeIf(p -> p.userId == id);
                return null;
            }
            case "/user/play/add": {
                Play p = new Play();
                p.userId = requireUser(q).id;
                p.clipId = lng(q, "clipId");
                clip(p.clipId, null);
                p.id = nextId++;
                p.playTime = str(q, "playTime");
                p.completed = bool(q, "completed");
                p.createdAt = now();
                plays.add(p);
                return GSON.toJsonTree(p);
            }
            case "/user/agreements": {
                User u = requireUser(q);
                Device d = devices.get(str(q, "token"));
                return json("userAgreePush", u.agreePush, "userAgreeMarketing", u.agreeMarketing, "deviceAgreePush", d != null && d.agreePush);
            }
            case "/user/reset_password": {
                String email = query == null || !query.startsWith("email=") ? null : URLDecoder.decode(query.substring(6), UTF_8);
                if (findUser("EMAIL", email) == null) {
                    throw new ApiException(404, "UserNotFoundException", "No account uses this email.");
                }
                System.out.println("[server] password reset mail to " + email);
                return null;
            }
            case "/user/change_password": {
                User u = requireUser(q);
                if (!need(q, "current").equals(u.password)) {
                    throw new ApiException(403, "InvalidPasswordException", "The current password is wrong.");
                }
                u.password = need(q, "password");
                return null;
            }
            case "/search/find": return search(q);
            case "/history/clips": {
                Set<Long> subscribed = subscribedChannels(requireUser(q));
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : clips.values()) {
                    if (subscribed.contains(lng(c, "channelId"))) {
                        JsonObject v = clip(lng(c, "id"), null);
                        list.add(json("channelId", v.get("channelId"), "seriesId", v.get("seriesId"), "clipId", v.get("id"),
                                "linkType", v.get("linkType"), "linkId", v.get("linkId"), "linkTemplateType", v.get("linkTemplateType"),
                                "message", str(v, "seriesTitle") + ": " + str(v, "title"), "publishedAt", v.get("publishedAt"), "createdAt", v.get("publishedAt")));
                    }
                }
                list.sort(NEWEST);
                return array(page(list, "clipId", q));
            }
            case "/history/channels": {
                Set<Long> subscribed = subscribedChannels(requireUser(q));
                List<JsonObject> list = new ArrayList<>();
                Set<Long> seen = new HashSet<>();
                for (JsonElement e : data.getAsJsonArray("notices")) {
                    list.add(e.getAsJsonObject());
                }
                list.sort(NEWEST);
                list.removeIf(n -> !subscribed.contains(lng(n, "channelId")) || !seen.add(lng(n, "channelId")));
                list.replaceAll(n -> json("channelId", n.get("channelId"), "channelTitle", channels.get(lng(n, "channelId")).get("title"),
                        "message", n.get("message"), "publishedAt", n.get("publishedAt"), "createdAt", n.get("publishedAt")));
                return array(page(list, "channelId", q));
            }
            default:
                throw new ApiException(404, "NotFoundException", "No such API: " + path);
        }
    }

    private static JsonElement login(JsonObject q) {
        String type = need(q, "type").toUpperCase();
        User u;
        if (type.equals("EMAIL")) {
            u = findUser(type, need(q, "email"));
            if (u == null) {
                throw new ApiException(404, "UserNotFoundException", "No account uses this email.");
            }
            if (!need(q, "password").equals(u.password)) {
                throw new ApiException(403, "InvalidPasswordException", "The password is wrong.");
            }
        } else {
            // A sign-in stand-in hands over the account id of its service as the token.
            u = findUser(type, need(q, type.equals("GOOGLE") ? "idToken" : "accessToken"));
            if (u == null) {
                throw new ApiException(404, "CredentialNotFoundException", "No account for this " + type + " sign-in yet.");
            }
        }
        return signIn(u, q);
    }

    private static JsonElement join(JsonObject q, String type, String key) {
        if (!bool(q, "agreeTerms") || !bool(q, "agreePrivacy")) {
            throw new ApiException(400, "AgreementRequiredException", "The terms and the privacy policy must be agreed to.");
        }
        if (findUser(type, key) != null) {
            throw new ApiException(409, "DuplicateUserException", "This account has already joined.");
        }
        User u = new User();
        u.id = nextId++;
        u.type = type;
        u.key = key;
        u.password = type.equals("EMAIL") ? need(q, "password") : null;
        u.gdType = str(q, "gdType");
        u.yrType = str(q, "yrType");
        u.agreeMarketing = bool(q, "agreeMarketing");
        u.agreePush = bool(q, "agreePush");
        users.put(u.id, u);
        return signIn(u, q);
    }

    /** New session for the user, binding the calling device to it. */
    private static JsonElement signIn(User u, JsonObject q) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, u.id);
        if (str(q, "deviceToken") != null) {
            Device d = devices.computeIfAbsent(str(q, "deviceToken"), t -> new Device());
            if (d.userId != u.id) {
                d.agreePush = u.agreePush;
            }
            d.userId = u.id;
            d.name = str(q, "deviceName");
            d.type = str(q, "deviceType");
            d.osVersion = str(q, "deviceOsVersion");
            d.appVersion = str(q, "deviceAppVersion");
        }
        return json("accessToken", token, "agreeMarketing", u.agreeMarketing, "agreePush", u.agreePush, "status", "NORMAL", "type", u.type);
    }

    private static User findUser(String type, String key) {
        return users.values().stream().filter(u -> u.type.equals(type) && u.key.equals(key)).findFirst().orElse(null);
    }

    /** The caller, or null without a token; an unknown token needs a new login. */
    private static User caller(JsonObject q) {
        String token = str(q, "accessToken");
        if (token == null) {
            return null;
        }
        Long id = sessions.get(token);
        if (id == null) {
            throw new ApiException(401, "RequireLoginException", "Please sign in again.");
        }
        return users.get(id);
    }

    private static User requireUser(JsonObject q) {
        User u = caller(q);
        if (u == null) {
            throw new ApiException(401, "RequireLoginException", "Please sign in.");
        }
        return u;
    }

    private static Subscription subscription(User u, long channelId) {
        return subscriptions.stream().filter(s -> s.userId == u.id && s.channelId == channelId).findFirst().orElse(null);
    }

    private static Set<Long> subscribedChannels(User u) {
        return subscriptions.stream().filter(s -> u != null && s.userId == u.id && s.status.equals("NORMAL")).map(s -> s.channelId).collect(Collectors.toSet());
    }

    private static JsonObject home(JsonObject q) {
        User u = caller(q);
        JsonObject home = data.getAsJsonObject("home");
        int cols = lng(q, "cols") > 0 ? (int) lng(q, "cols") : 4;
        int rows = lng(q, "rows") > 0 ? (int) lng(q, "rows") : 7;
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray("cells")) {
            JsonObject cell = e.getAsJsonObject();
            if (lng(cell, "x") + lng(cell, "width") <= cols && lng(cell, "y") + lng(cell, "height") <= rows) {
                items.add(homeItem(cell, u));
            }
        }
        List<JsonObject> random = new ArrayList<>();
        for (long id : channels.keySet()) {
            random.add(homeItem(json("type", "CHANNEL", "id", id), u));
        }
        Collections.shuffle(random, RANDOM);
        return json("layoutId", home.get("layoutId"), "packageVersion", home.get("packageVersion"), "cols", cols, "rows", rows,
                "items", array(items), "channels", array(random));
    }

    /** A home cell filled from its content; series and channel cells play their newest clip. */
    private static JsonObject homeItem(JsonObject cell, User u) {
        String type = str(cell, "type");
        long id = lng(cell, "id");
        JsonObject item = copy(cell);
        JsonObject content = view(type.equals("RECOMMENDED") ? "CLIP" : type, id, u);
        JsonObject clip;
        if (content.has("url")) {
            clip = content;
            put(item, content, "title", "title", "description", "description", "thumbnailImageUrl", "thumbnailUrl",
                    "linkType", "linkType", "linkId", "linkId", "linkTemplateType", "linkTemplateType");
        } else {
            clip = type.equals("SERIES") ? content.getAsJsonObject("clipToPlay")
                    : views(clips, "CLIP", "channelId", id, u).stream().sorted(NEWEST).findFirst().orElse(null);
            put(item, content, "title", "title", "description", "description", "logoImageUrl", "logoImageUrl", "linkId", "id");
            item.add("thumbnailImageUrl", content.getAsJsonObject("detail").get("backgroundImageUrl"));
            item.addProperty("linkType", type);
            item.add("linkTemplateType", content.getAsJsonObject("template").get("templateType"));
        }
        if (clip != null) {
            put(item, clip, "videoId", "id", "videoUrl", "url", "videoPreview", "urlPreview", "videoFreeStartSec", "urlFreeStartSec",
                    "videoFreeEndSec", "urlFreeEndSec", "videoWidth", "thumbnailWidth", "videoHeight", "thumbnailHeight");
        }
        return item;
    }

    private static JsonObject likeList(JsonObject q) {
        User u = requireUser(q);
        String type = need(q, "type").toUpperCase();
        JsonObject result = new JsonObject();
        for (String kind : KINDS) {
            if (type.equals("ALL") || type.equals(kind)) {
                List<JsonObject> list = new ArrayList<>();
                for (Like l : likes) {
                    if (l.userId == u.id && l.type.equals(kind)) {
                        JsonObject o = GSON.toJsonTree(l).getAsJsonObject();
                        o.add(kind.toLowerCase(), view(kind, l.targetId, u));
                        list.add(0, o);
                    }
                }
                result.add(listName(kind), array(type.equals("ALL") ? list.subList(0, Math.min(3, list.size())) : page(list, "id", q)));
            }
        }
        return result;
    }

    private static JsonObject search(JsonObject q) {
        User u = caller(q);
        String type = need(q, "type").toUpperCase();
        String keyword = need(q, "keyword").toLowerCase();
        JsonObject result = new JsonObject();
        for (String kind : KINDS) {
            if (type.equals("ALL") || type.equals(kind)) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject o : (kind.equals("CHANNEL") ? channels : kind.equals("SERIES") ? series : clips).values()) {
                    String text = str(o, "title") + " " + str(o, "description") + " " + str(o, "keywords") + " " + str(o, "tags");
                    if (text.toLowerCase().contains(keyword)) {
                        found.add(view(kind, lng(o, "id"), u));
                    }
                }
                result.add(listName(kind), array(type.equals("ALL") ? found.subList(0, Math.min(3, found.size())) : page(found, "id", q)));
            }
        }
        return result;
    }

    private static String listName(String kind) {
        return kind.equals("SERIES") ? "serieses" : kind.toLowerCase() + "s";
    }

    private static JsonObject view(String type, long id, User u) {
        switch (type) {
            case "CHANNEL": return channel(id, u);
            case "SERIES": return series(id, u);
            case "CLIP": return clip(id, u);
            default: throw new ApiException(400, "InvalidParameterException", "Unknown type: " + type);
        }
    }

    private static List<JsonObject> views(Map<Long, JsonObject> all, String type, String field, long value, User u) {
        return all.values().stream().filter(o -> lng(o, field) == value).map(o -> view(type, lng(o, "id"), u)).collect(Collectors.toList());
    }

    private static List<JsonObject> channelsOf(String category, User u) {
        return channels.values().stream().filter(c -> category.equals(str(c, "category"))).sorted(NEWEST)
                .map(c -> channel(lng(c, "id"), u)).collect(Collectors.toList());
    }

    private static JsonObject channel(long id, User u) {
        JsonObject c = copy(find(channels, id, "channel"));
        counts(c, u, "CHANNEL", id, clip -> lng(clip, "channelId") == id);
        subscriptionInfo(c, id, u);
        return c;
    }

    private static JsonObject series(long id, User u) {
        JsonObject s = copy(find(series, id, "series"));
        JsonObject channel = channels.get(lng(s, "channelId"));
        s.add("channelTitle", channel.get("title"));
        s.add("channelLogoImageUrl", channel.get("logoImageUrl"));
        s.add("channelTemplateType", channel.getAsJsonObject("template").get("templateType"));
        List<JsonObject> episodes = views(clips, "CLIP", "seriesId", id, u);
        s.addProperty("clipCount", episodes.size());
        episodes.stream().sorted(NEWEST).findFirst().ifPresent(clip -> s.add("clipToPlay", clip));
        counts(s, u, "SERIES", id, clip -> lng(clip, "seriesId") == id);
        subscriptionInfo(s, lng(s, "channelId"), u);
        return s;
    }

    /** A clip with its channel and series titles and its link: the series in TABLE channels, else the channel. */
    private static JsonObject clip(long id, User u) {
        JsonObject c = copy(find(clips, id, "clip"));
        JsonObject channel = channels.get(lng(c, "channelId"));
        JsonObject ser = series.get(lng(c, "seriesId"));
        c.add("channelTitle", channel.get("title"));
        c.add("seriesTitle", ser == null ? null : ser.get("title"));
        boolean table = "TABLE".equals(str(channel.getAsJsonObject("template"), "templateType"));
        c.addProperty("linkType", table ? "SERIES" : "CHANNEL");
        c.add("linkId", (table ? ser : channel).get("id"));
        c.add("linkTemplateType", (table ? ser : channel).getAsJsonObject("template").get("templateType"));
        counts(c, u, "CLIP", id, clip -> lng(clip, "id") == id);
        return c;
    }

    private static void counts(JsonObject o, User u, String type, long id, Predicate<JsonObject> playedClip) {
        o.addProperty("likeCount", likes.stream().filter(l -> l.type.equals(type) && l.targetId == id).count());
        o.addProperty("liked", u != null && likes.stream().anyMatch(l -> l.userId == u.id && l.type.equals(type) && l.targetId == id));
        o.addProperty("playCount", plays.stream().filter(p -> playedClip.test(clips.get(p.clipId))).count());
    }

    private static void subscriptionInfo(JsonObject o, long channelId, User u) {
        o.addProperty("subscriptionCount", subscriptions.stream().filter(s -> s.channelId == channelId && s.status.equals("NORMAL")).count());
        o.addProperty("subscription", subscribedChannels(u).contains(channelId));
    }

    private static JsonObject find(Map<Long, JsonObject> map, long id, String what) {
        JsonObject o = map.get(id);
        if (o == null) {
            throw new ApiException(404, "NotFoundException", "No " + what + " " + id + ".");
        }
        return o;
    }

    /** edgeId 0 or none starts at the top, else after that entry; count -1 is all, none is 20. */
    private static List<JsonObject> page(List<JsonObject> list, String idField, JsonObject q) {
        long edge = lng(q, "edgeId");
        int from = edge == 0 ? 0 : list.size();
        for (int i = 0; i < list.size() && edge != 0; i++) {
            if (lng(list.get(i), idField) == edge) {
                from = i + 1;
            }
        }
        int count = q.has("count") && !q.get("count").isJsonNull() ? q.get("count").getAsInt() : 20;
        return list.subList(from, count < 0 ? list.size() : Math.min(list.size(), from + count));
    }

    /** Copies fields given as (name in to, name in from) pairs, leaving out those from lacks. */
    private static void put(JsonObject to, JsonObject from, String... names) {
        for (int i = 0; i < names.length; i += 2) {
            if (from.has(names[i + 1])) {
                to.add(names[i], from.get(names[i + 1]));
            }
        }
    }

    private static JsonObject copy(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            c.add(e.getKey(), e.getValue());
        }
        return c;
    }

    /** An object of name/value pairs. */
    private static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], pairs[i + 1] instanceof JsonElement ? (JsonElement) pairs[i + 1] : GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static long lng(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsLong() : 0;
    }

    private static boolean bool(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    private static String need(JsonObject o, String name) {
        String value = str(o, name);
        if (value == null || value.isEmpty()) {
            throw new ApiException(400, "InvalidParameterException", name + " is required.");
        }
        return value;
    }

    private static String abbreviate(String text) {
        return text.length() <= 400 ? text : text.substring(0, 400) + "...";
    }

    private static String now() {
        return DATE.format(new Date());
    }
}
