/*
 * STAND-IN for the vendor's REST server, which cannot be had. It is not part of the app: an in-process
 * HTTP server (JDK com.sun.net.httpserver + Gson) on 127.0.0.1 for the tests and the start. It answers
 * the calls of MediaApiClient, AnalyticsApiClient and TokenClient, the BB token file and the Conax
 * portal calls, working over the small data file standin/data.json, and serves the media as HLS VOD
 * playlists of short WebVTT segments generated here.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.talnera.android.webservicemodule.webengine.WebClientEngine;
import net.talnera.cineplayer.conax.integration.connect.ConnectPortalSettings;

public final class StandInServer {
    /** Items per page of the paged lists (search, premium, show all). */
    static final int PAGE = 5;
    /** Every stream is SEGMENTS WebVTT segments of SEGMENT_SECONDS each. */
    private static final int SEGMENTS = 3;
    private static final int SEGMENT_SECONDS = 2;
    private static final Gson GSON = new Gson();

    private static HttpServer server;
    private static String base;
    private static JsonObject data;
    private static List<JsonObject> devices;
    private static Map<Integer, Set<Integer>> favourites;
    private static int nextDeviceId;
    private static final List<JsonObject> heartbeats = new ArrayList<>();
    private static final List<JsonObject> feedback = new ArrayList<>();
    /** Conax portals: devices registered ("tenant/account/device" or "user/device") and sessions (token to user). */
    private static final Set<String> portalDevices = new HashSet<>();
    private static final Map<String, String> portalSessions = new HashMap<>();

    private StandInServer() {
    }

    /** Starts the server once; returns its base address, e.g. http://127.0.0.1:PORT. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StandInServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
            reset();
        }
        return base;
    }

    /** Starts the server and points WebClientEngine at it (call after the application is created). */
    public static void pointApp() {
        String url = start();
        // Retrofit delivers callbacks on the main thread, as on a device, only when it takes the VM
        // for Android ("Dalvik") as its Platform class loads; otherwise they run on OkHttp's threads.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StandInServer.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        WebClientEngine.getDefault().setUrlProductionApi(url + "/api/");
        WebClientEngine.setUrlLocalTokenApi(url + "/api_token/");
        WebClientEngine.getDefault().setUrlLocalDrmApi(url + "/bb_token/BB_Token.xml");
        ConnectPortalSettings.CONNECT_PORTAL_BASE_URL = url + "/connect/";
        ConnectPortalSettings.GOLIVE_PORTAL_BASE_URL = url + "/golive/";
    }

    /** Reloads the data file and drops what was stored since. */
    public static synchronized void reset() {
        try (InputStreamReader in = new InputStreamReader(
                StandInServer.class.getResourceAsStream("/standin/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        devices = new ArrayList<>();
        nextDeviceId = 1;
        for (JsonElement d : data.getAsJsonArray("devices")) {
            devices.add(d.getAsJsonObject());
            nextDeviceId = Math.max(nextDeviceId, d.getAsJsonObject().get("deviceId").getAsInt() + 1);
        }
        favourites = new HashMap<>();
        for (JsonElement u : data.getAsJsonArray("users")) {
            Set<Integer> set = new HashSet<>();
            u.getAsJsonObject().getAsJsonArray("favourites").forEach(f -> set.add(f.getAsInt()));
            favourites.put(u.getAsJsonObject().get("id").getAsInt(), set);
        }
        heartbeats.clear();
        feedback.clear();
        portalDevices.clear();
        portalSessions.clear();
    }

    /** Heartbeats received, each the request body plus "receivedAt". */
    public static synchronized List<JsonObject> heartbeats() {
        return new ArrayList<>(heartbeats);
    }

    /** Feedback received: userId, deviceId, message, receivedAt. */
    public static synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Devices known: deviceId, userId, hardwareId, macId, deviceName, active, lastLogin. */
    public static synchronized List<JsonObject> devices() {
        return new ArrayList<>(devices);
    }

    /** Sets the minimum app version the version check asks for, until the next reset(). */
    public static synchronized void setMinAppVersion(String version) {
        data.addProperty("minAppVersion", version);
    }

    // ---------------------------------------------------------------- HTTP

    /** A failure answered as ApiCallHandler reads it: 400 with a JSON "Message" body, others with an errorMessage header. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        String type = "application/json; charset=utf-8";
        String body;
        try {
            JsonObject req = new JsonObject();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            String form = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("form-urlencoded")
                    ? text : query;
            if (form != null) {
                for (String pair : form.split("&")) {
                    String[] kv = pair.split("=", 2);
                    req.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            } else if (!text.isEmpty()) {
                req = JsonParser.parseString(text).getAsJsonObject();
            }
            Object reply;
            synchronized (StandInServer.class) {
                reply = route(path, req, ex);
            }
            if (reply == null) {
                code = 404;
                body = "";
            } else if (reply instanceof String) {
                body = (String) reply;
                type = path.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                        : path.endsWith(".vtt") ? "text/vtt" : "text/xml; charset=utf-8";
            } else {
                body = GSON.toJson(reply);
            }
        } catch (Fail f) {
            code = f.code;
            JsonObject err = new JsonObject();
            err.addProperty("Message", f.getMessage());
            body = GSON.toJson(err);
            if (code != 400) {
                ex.getResponseHeaders().add("errorMessage", f.getMessage());
            }
        } catch (RuntimeException e) {
            code = 400;
            body = "{\"Message\":\"The request is invalid.\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object route(String path, JsonObject req, HttpExchange ex) {
        String[] p = path.substring(1).split("/");
        switch (p[0]) {
            case "api":
                return p.length == 2 ? api(p[1], req) : null;
            case "api_token":
                return p.length == 2 && p[1].equals("mediaAuthCall") ? mediaAuth(req) : null;
            case "bb_token":
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<BBToken><token>" + UUID.randomUUID()
                        + "</token><issued>" + LocalDateTime.now() + "</issued></BBToken>\n";
            case "connect":
                return p.length == 3 ? connect(p[1], p[2], req) : null;
            case "golive":
                return p.length == 2 ? golive(p[1], req, ex.getRequestHeaders().getFirst("Authorization")) : null;
            case "secure":
                // The same streams, for players that send a user's email and password as Basic credentials.
                if (!basicCredentials(ex.getRequestHeaders().getFirst("Authorization"))) {
                    throw new Fail(401, "Credentials required");
                }
                // fall through
            case "stream":
                return p.length == 3 ? stream(Integer.parseInt(p[1]), p[2]) : null;
            default:
                return null;
        }
    }

    private static Object api(String method, JsonObject req) {
        switch (method) {
            case "appVersionCheck": return appVersionCheck(req);
            case "signInToServer": return signIn(req);
            case "getDeviceListFromServer": return deviceList(req);
            case "logoutFromServer": return logout(req);
            case "getHomeDetailsFromServer": return home(req);
            case "getMovieDetailsFromServer": return movies(req);
            case "getSpecialDetailsFromServer": return session(req, byGenre(media(m -> has(m, "special")), req));
            case "getFavouriteDetailsFromServer": return session(req, byGenre(media(m -> favs(req).contains(id(m))), req));
            case "addOrRemoveMediaFromFavourite": return favourite(req);
            case "getPremiumDetailsFromServer": return session(req, list(media(m -> has(m, "isPremium")), req, "pageSize"));
            case "getHomeShowAllDetails":
            case "getHomeShowAllDetailsFromServer": return showAll(req);
            case "getSearchResultFromServer": return search(req);
            case "getAllCatchupFromServer": return catchupChannels(req);
            case "getAllCatchupChannelsFromServer": return catchupByDate(req);
            case "getMediaDetailsFromServer": return details(req);
            case "getCounterDetailsFromServer": return counter();
            case "getAllMedia": return allMedia();
            case "getAboutusAndContactus": return texts("aboutUs", "privacyPolicy");
            case "getTermsofUse": return texts("terms");
            case "getFaqDetailsFromServer": return texts("faqList");
            case "getSubscriber": return subscriber(req);
            case "sendFeedBackMessageToServer": return sendFeedback(req);
            case "reportHeartBeatToServer": return heartbeat(req);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean has(JsonObject m, String flag) {
        JsonElement e = m.get(flag);
        return e != null && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsInt() != 0);
    }

    private static int id(JsonObject m) {
        return m.get("id").getAsInt();
    }

    private static JsonObject user(int id) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (id(u.getAsJsonObject()) == id) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject userByEmail(String email) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (email.trim().equalsIgnoreCase(str(u.getAsJsonObject(), "emailId"))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private static Set<Integer> favs(JsonObject req) {
        return favourites.getOrDefault(num(req, "userId"), new HashSet<>());
    }

    private static JsonObject device(int userId, int deviceId) {
        return devices.stream().filter(d -> num(d, "userId") == userId && num(d, "deviceId") == deviceId)
                .findFirst().orElse(null);
    }

    /** True when the request's device is not an active device of its user (logged out elsewhere). */
    private static boolean loggedOut(JsonObject req) {
        JsonObject d = device(num(req, "userId"), num(req, "deviceId"));
        return d == null || !d.get("active").getAsBoolean();
    }

    /** The reply of a session call: islogout and nothing else for a logged-out device. */
    private static JsonObject session(JsonObject req, JsonObject reply) {
        if (loggedOut(req)) {
            reply = new JsonObject();
            reply.addProperty("islogout", true);
        } else {
            reply.addProperty("islogout", false);
        }
        return reply;
    }

    private static List<JsonObject> media(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : data.getAsJsonArray("media")) {
            if (filter.test(m.getAsJsonObject())) {
                out.add(m.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject find(int mediaId) {
        List<JsonObject> l = media(m -> id(m) == mediaId);
        if (l.isEmpty()) {
            throw new Fail(404, "Media not found");
        }
        return l.get(0);
    }

    /** A media item as the app's MediaEntity reads it, for the asking user. */
    private static JsonObject toEntity(JsonObject m, JsonObject req) {
        JsonObject e = m.deepCopy();
        int id = id(m);
        e.remove("special");
        int daysAgo = num(m, "daysAgo");
        e.remove("daysAgo");
        int category = num(m, "categoryId");
        e.addProperty("categoryTitle", str(data.getAsJsonObject("categories"), String.valueOf(category)));
        e.addProperty("genreTitle", str(m, "genre"));
        e.addProperty("genreList", str(m, "genre"));
        e.addProperty("streamName", "stream" + id);
        e.addProperty("mediaUrl", base + "/stream/" + id + "/playlist.m3u8");
        e.addProperty("thumbnailUrl", base + "/image/" + id + ".png");
        if (!m.has("posterUrl")) {
            e.addProperty("posterUrl", base + "/image/" + id + ".png");
        }
        e.addProperty("duration", SEGMENTS * SEGMENT_SECONDS * 1000L);
        e.addProperty("drmStatus", has(m, "drmStatus"));
        e.addProperty("activeStatus", 1);
        e.addProperty("isFavourites", favs(req).contains(id) ? 1 : 0);
        JsonObject user = user(num(req, "userId"));
        boolean premiumUser = user != null && user.getAsJsonArray("packages").toString().contains("\"Premium\"");
        e.addProperty("playStatus", has(m, "isPremium") && !premiumUser ? 0 : 1);
        if (category == 2) {
            e.addProperty("parentMedia", num(m, "channelId"));
            e.addProperty("catchupDate", LocalDate.now().minusDays(daysAgo).toString());
        }
        return e;
    }

    private static JsonArray entities(List<JsonObject> media, JsonObject req) {
        JsonArray a = new JsonArray();
        media.forEach(m -> a.add(toEntity(m, req)));
        return a;
    }

    /** Rows by genre, as FavouriteResponse reads them. */
    private static JsonObject byGenre(List<JsonObject> media, JsonObject req) {
        Map<Integer, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject m : media) {
            JsonObject row = rows.computeIfAbsent(num(m, "genreId"), g -> {
                JsonObject r = new JsonObject();
                r.addProperty("genreId", g);
                r.addProperty("genre", str(m, "genre"));
                r.add("mediaList", new JsonArray());
                return r;
            });
            row.getAsJsonArray("mediaList").add(toEntity(m, req));
        }
        JsonObject reply = new JsonObject();
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        reply.add("mediaDetailList", list);
        return reply;
    }

    /** One page after the offset the request carries in offsetKey, as SearchResponse reads it. */
    private static JsonObject list(List<JsonObject> media, JsonObject req, String offsetKey) {
        int from = Math.min(Math.max(num(req, offsetKey), 0), media.size());
        JsonObject reply = new JsonObject();
        reply.add("mediaItemDetailList", entities(media.subList(from, Math.min(from + PAGE, media.size())), req));
        return reply;
    }

    // ---------------------------------------------------------------- calls

    private static JsonObject appVersionCheck(JsonObject req) {
        String[] have = String.valueOf(str(req, "appVersion")).split("\\.");
        String[] min = data.get("minAppVersion").getAsString().split("\\.");
        boolean updated = true;
        for (int i = 0; i < min.length; i++) {
            int h = part(have, i);
            int m = part(min, i);
            if (h != m) {
                updated = h > m;
                break;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("isDeviceAppUpdated", updated);
        reply.addProperty("message", updated ? data.get("notice").getAsString()
                : "Version " + data.get("minAppVersion").getAsString() + " or later is required");
        reply.addProperty("downloadingUrl", data.get("downloadingUrl").getAsString());
        return reply;
    }

    private static int part(String[] version, int i) {
        try {
            return Integer.parseInt(version[i].trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject signIn(JsonObject req) {
        String email = str(req, "email");
        String password = str(req, "password");
        if (email == null || email.trim().isEmpty() || password == null || password.isEmpty()) {
            throw new Fail(400, "Email and password are required");
        }
        JsonObject user = userByEmail(email);
        if (user == null || !password.equals(str(user, "password"))) {
            throw new Fail(401, "Invalid email or password");
        }
        int userId = id(user);
        String hardwareId = str(req, "deviceId");
        JsonObject device = devices.stream()
                .filter(d -> num(d, "userId") == userId && hardwareId != null && hardwareId.equals(str(d, "hardwareId")))
                .findFirst().orElse(null);
        long active = devices.stream().filter(d -> num(d, "userId") == userId && d.get("active").getAsBoolean()).count();
        boolean exceeded = (device == null || !device.get("active").getAsBoolean()) && active >= num(user, "deviceLimit");
        if (!exceeded) {
            if (device == null) {
                device = new JsonObject();
                device.addProperty("deviceId", nextDeviceId++);
                device.addProperty("userId", userId);
                device.addProperty("hardwareId", hardwareId);
                device.addProperty("deviceName", "Android " + hardwareId);
                devices.add(device);
            }
            device.addProperty("macId", str(req, "macId"));
            device.addProperty("active", true);
            device.addProperty("lastLogin", LocalDateTime.now().withNano(0).toString());
        }
        JsonObject details = new JsonObject();
        for (String k : new String[]{"id", "firstName", "emailId", "mobileNumber", "country", "subscriberId"}) {
            details.add(k, user.get(k));
        }
        details.addProperty("deviceId", exceeded ? 0 : num(device, "deviceId"));
        details.addProperty("activeStatus", 1);
        JsonObject reply = new JsonObject();
        reply.addProperty("responseCode", exceeded ? "SC102" : "SC101");
        reply.addProperty("message", exceeded ? "Device limit exceeded: log out a device to continue" : "Signed in");
        reply.addProperty("deviceLimitExceed", exceeded);
        reply.add("userDetails", details);
        return reply;
    }

    private static JsonObject deviceList(JsonObject req) {
        int userId = num(req, "userId");
        if (user(userId) == null) {
            throw new Fail(404, "User not found");
        }
        JsonArray list = new JsonArray();
        devices.stream().filter(d -> num(d, "userId") == userId && d.get("active").getAsBoolean()).forEach(list::add);
        JsonObject reply = new JsonObject();
        reply.addProperty("islogout", num(req, "deviceId") != 0 && loggedOut(req));
        reply.add("deviceDetails", list);
        return reply;
    }

    private static JsonObject logout(JsonObject req) {
        JsonObject device = device(num(req, "userId"), num(req, "deviceId"));
        if (device == null) {
            throw new Fail(404, "Device not found");
        }
        device.addProperty("active", false);
        JsonObject reply = new JsonObject();
        // islogout tells the caller that it logged out itself (the device has the caller's MAC).
        reply.addProperty("islogout", String.valueOf(str(req, "macId")).equals(str(device, "macId")));
        reply.addProperty("message", str(device, "deviceName") + " logged out");
        return reply;
    }

    private static JsonObject home(JsonObject req) {
        int category = num(req, "categoryId") != 0 ? num(req, "categoryId") : num(req, "category");
        int wanted = category == 0 ? 1 : category;
        return session(req, byGenre(media(m -> num(m, "categoryId") == wanted), req));
    }

    private static JsonObject movies(JsonObject req) {
        boolean premiumOnly = num(req, "premium") == 1;
        return session(req, byGenre(media(m -> num(m, "categoryId") == 3 && (!premiumOnly || has(m, "isPremium"))), req));
    }

    private static JsonObject showAll(JsonObject req) {
        int category = num(req, "categoryId");
        int genre = num(req, "genreId");
        boolean premiumOnly = num(req, "premiumId") == 1;
        return session(req, list(media(m -> (category == 0 || num(m, "categoryId") == category)
                && num(m, "genreId") == genre && (!premiumOnly || has(m, "isPremium"))), req, "pageSize"));
    }

    private static JsonObject search(JsonObject req) {
        String text = String.valueOf(str(req, "searchText")).trim().toLowerCase();
        return session(req, list(text.isEmpty() ? new ArrayList<>() : media(m ->
                (str(m, "title") + " " + str(m, "description") + " " + str(m, "genre")).toLowerCase().contains(text)),
                req, "processId"));
    }

    private static JsonObject favourite(JsonObject req) {
        JsonObject reply = new JsonObject();
        if (!loggedOut(req)) {
            int mediaId = id(find(num(req, "mediaId")));
            Set<Integer> set = favourites.computeIfAbsent(num(req, "userId"), u -> new HashSet<>());
            if (has(req, "isFavourite")) {
                set.add(mediaId);
            } else {
                set.remove(mediaId);
            }
            reply.addProperty("addToFavourite", set.contains(mediaId));
        }
        return session(req, reply);
    }

    private static JsonObject catchupChannels(JsonObject req) {
        Set<Integer> withProgrammes = media(m -> num(m, "categoryId") == 2).stream()
                .map(m -> num(m, "channelId")).collect(Collectors.toSet());
        JsonArray list = new JsonArray();
        for (JsonObject channel : media(m -> withProgrammes.contains(id(m)))) {
            JsonObject e = toEntity(channel, req);
            e.addProperty("channelId", id(channel));
            list.add(e);
        }
        JsonObject reply = new JsonObject();
        reply.add("mediaDetailList", list);
        return session(req, reply);
    }

    private static JsonObject catchupByDate(JsonObject req) {
        int channel = num(req, "channelId");
        List<JsonObject> programmes = media(m -> num(m, "categoryId") == 2 && num(m, "channelId") == channel);
        programmes.sort(Comparator.comparingInt((JsonObject m) -> num(m, "daysAgo")).thenComparing(m -> str(m, "time")));
        Map<String, JsonArray> byDate = new LinkedHashMap<>();
        for (JsonObject m : programmes) {
            JsonObject e = toEntity(m, req);
            byDate.computeIfAbsent(str(e, "catchupDate"), d -> new JsonArray()).add(e);
        }
        JsonArray list = new JsonArray();
        byDate.forEach((date, items) -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("catchupDate", date);
            bean.add("mediaList", items);
            list.add(bean);
        });
        JsonObject reply = new JsonObject();
        reply.add("mediaDetailList", list);
        return session(req, reply);
    }

    private static JsonObject details(JsonObject req) {
        JsonObject m = find(num(req, "mediaId"));
        int category = num(m, "categoryId");
        List<JsonObject> related = media(r -> id(r) != id(m) && num(r, "categoryId") == category
                && (category != 3 || num(r, "genreId") == num(m, "genreId"))
                && (category != 2 || num(r, "channelId") == num(m, "channelId")));
        JsonObject reply = new JsonObject();
        reply.add("mediaObject", toEntity(m, req));
        reply.add("relatedMedia", entities(related, req));
        return session(req, reply);
    }

    private static JsonObject counter() {
        String notice = data.get("notice").getAsString();
        JsonObject reply = new JsonObject();
        reply.addProperty("notificationMessage", notice);
        reply.addProperty("notificationStatus", !notice.isEmpty());
        return reply;
    }

    private static JsonObject allMedia() {
        JsonObject byCategory = new JsonObject();
        JsonObject none = new JsonObject();
        for (JsonObject m : media(m -> true)) {
            String title = str(data.getAsJsonObject("categories"), str(m, "categoryId"));
            if (!byCategory.has(title)) {
                byCategory.add(title, new JsonArray());
            }
            byCategory.getAsJsonArray(title).add(toEntity(m, none));
        }
        JsonObject reply = new JsonObject();
        reply.add("mediaDetails", byCategory);
        return reply;
    }

    private static JsonObject texts(String... keys) {
        JsonObject reply = new JsonObject();
        for (String k : keys) {
            reply.add(k, data.get(k));
        }
        return reply;
    }

    private static JsonObject subscriber(JsonObject req) {
        JsonObject user = user(num(req, "userId"));
        if (user == null) {
            throw new Fail(404, "User not found");
        }
        JsonArray packs = new JsonArray();
        for (JsonElement name : user.getAsJsonArray("packages")) {
            JsonObject p = new JsonObject();
            p.add("packName", name);
            packs.add(p);
        }
        JsonObject reply = new JsonObject();
        reply.add("packageDetails", packs);
        return reply;
    }

    private static JsonObject sendFeedback(JsonObject req) {
        String message = str(req, "message");
        if (message == null || message.trim().isEmpty()) {
            throw new Fail(400, "Please enter a message");
        }
        if (loggedOut(req)) {
            throw new Fail(401, "You have been logged out from another device");
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("userId", num(req, "userId"));
        stored.addProperty("deviceId", num(req, "deviceId"));
        stored.addProperty("message", message.trim());
        stored.addProperty("receivedAt", LocalDateTime.now().toString());
        feedback.add(stored);
        JsonObject reply = new JsonObject();
        reply.addProperty("responseCode", "SC101");
        reply.addProperty("message", "Thank you for your feedback");
        return reply;
    }

    private static String heartbeat(JsonObject req) {
        JsonObject stored = req.deepCopy();
        stored.addProperty("receivedAt", LocalDateTime.now().toString());
        heartbeats.add(stored);
        return "";
    }

    private static JsonObject mediaAuth(JsonObject req) {
        JsonObject token = data.getAsJsonObject("tokenApi");
        if (!str(token, "userName").equals(str(req, "userName")) || !str(token, "password").equals(str(req, "password"))) {
            throw new Fail(401, "Invalid token credentials");
        }
        if (str(req, "mediaUrl") == null) {
            throw new Fail(400, "mediaUrl is required");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return reply;
    }

    // ---------------------------------------------------------------- Conax portals

    /** ConnectPortalService: {tenant}/devices (form), {tenant}/token?accountId&deviceId, {tenant}/content. */
    private static JsonObject connect(String tenant, String call, JsonObject req) {
        JsonObject conax = data.getAsJsonObject("conax");
        if (!tenant.equals(str(conax, "tenant"))) {
            throw new Fail(404, "Unknown tenant");
        }
        String device = tenant + "/" + str(req, "accountId") + "/" + str(req, "deviceId");
        switch (call) {
            case "devices":
                if (!str(conax, "accountId").equals(str(req, "accountId")) || str(req, "deviceId") == null) {
                    throw new Fail(400, "accountId and deviceId are required");
                }
                portalDevices.add(device);
                return new JsonObject();
            case "token":
                if (!portalDevices.contains(device)) {
                    throw new Fail(403, "Device not registered");
                }
                return token();
            case "content":
                return contentList();
            default:
                return null;
        }
    }

    /** GoLivePortalService: login (form) gives a token; devices, token and content need "Authorization: Bearer <token>". */
    private static JsonObject golive(String call, JsonObject req, String authorization) {
        if (call.equals("login")) {
            JsonObject user = userByEmail(String.valueOf(str(req, "username")));
            if (!str(data.getAsJsonObject("conax"), "operatorUuid").equals(str(req, "operatorUuid"))
                    || user == null || !str(user, "password").equals(str(req, "password"))) {
                throw new Fail(401, "Invalid operator or credentials");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("tokenType", "Bearer");
            reply.addProperty("token", UUID.randomUUID().toString());
            portalSessions.put(str(reply, "token"), str(user, "emailId"));
            return reply;
        }
        String user = authorization == null ? null : portalSessions.get(authorization.replaceFirst("^Bearer ", ""));
        if (user == null) {
            throw new Fail(401, "Not logged in");
        }
        switch (call) {
            case "devices":
                if (str(req, "deviceId") == null) {
                    throw new Fail(400, "deviceId is required");
                }
                portalDevices.add(user + "/" + str(req, "deviceId"));
                return new JsonObject();
            case "token":
                if (portalDevices.stream().noneMatch(d -> d.startsWith(user + "/"))) {
                    throw new Fail(403, "No device registered");
                }
                return token();
            case "content":
                return contentList();
            default:
                return null;
        }
    }

    private static JsonObject token() {
        JsonObject reply = new JsonObject();
        reply.addProperty("value", UUID.randomUUID().toString().replace("-", ""));
        return reply;
    }

    /** The channels and movies, each with its stream URL. */
    private static JsonObject contentList() {
        JsonArray items = new JsonArray();
        for (JsonObject m : media(m -> num(m, "categoryId") != 2)) {
            JsonObject item = new JsonObject();
            item.add("title", m.get("title"));
            item.addProperty("url", base + "/stream/" + id(m) + "/playlist.m3u8");
            items.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("items", items);
        return reply;
    }

    /** An HLS VOD media playlist of SEGMENTS WebVTT segments, and the segments, for a media id. */
    private static String stream(int mediaId, String file) {
        JsonObject m = find(mediaId);
        if (file.equals("playlist.m3u8")) {
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                    + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int i = 0; i < SEGMENTS; i++) {
                b.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\nseg").append(i).append(".vtt\n");
            }
            return b.append("#EXT-X-ENDLIST\n").toString();
        }
        if (file.matches("seg\\d+\\.vtt") && Integer.parseInt(file.replaceAll("\\D", "")) < SEGMENTS) {
            int i = Integer.parseInt(file.replaceAll("\\D", ""));
            return "WEBVTT\n\n" + cueTime(i * SEGMENT_SECONDS) + " --> " + cueTime((i + 1) * SEGMENT_SECONDS) + "\n"
                    + str(m, "title") + " (" + (i + 1) + "/" + SEGMENTS + ")\n";
        }
        return null;
    }

    private static boolean basicCredentials(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return false;
        }
        String[] pair = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        JsonObject user = userByEmail(pair[0]);
        return user != null && pair.length == 2 && str(user, "password").equals(pair[1]);
    }

    private static String cueTime(int seconds) {
        return String.format("00:%02d:%02d.000", seconds / 60, seconds % 60);
    }
}
