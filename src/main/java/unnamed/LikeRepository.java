/*
 * Keeps the Mundo Global like data in step with a remote like API: it fetches the global top
 * stations, restores the stations this device has liked, and delivers queued like events.
 * fetchGlobalLikes, sendPendingLikes and fetchPersonalLikes each return early when
 * WorldRadioRepository reports API access as blocked. Every request goes through the shared,
 * lazily built httpClient. One SharedPreferences file holds both caches: the top list, which is
 * read back when the network fails, and the queue of pending like events, which sendPendingLikes
 * rewrites under queueLock. Errors are caught as Result.Failure values, logged, and replaced with
 * a fallback.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LikeRepository {

    private static final String WORLD_RADIO_GLOBAL_LIKES_API_URL = "https://www.backend.example/radio-admin/api/mundo-global-likes.php";
    private static final String WORLD_RADIO_LIKE_API_URL = "https://www.backend.example/radio-admin/api/mundo-like.php";
    private static final String WORLD_RADIO_API_KEY = "YOUR_API_KEY";
    /**
     * Name of the SharedPreferences file that holds both the pending event queue and the top-list
     * cache.
     */
    private static final String WORLD_RADIO_LIKES_PREFS = "world_radio_global_likes_prefs";
    private static final String WORLD_RADIO_LIKES_TAG = "WorldRadioLikeRepo";
    /**
     * Key of a JSON array of event objects. sendLikeEvent reads radio_id, delta, client_event_id
     * and client_reported_at_ms from each object.
     */
    private static final String PREF_PENDING_LIKE_EVENTS = "pending_like_events_json";
    /**
     * Key of a JSON array of station rows in the shape written by saveGlobalCache and read back by
     * parseStation.
     */
    private static final String PREF_GLOBAL_TOP_CACHE = "global_top_cache_json";

    /**
     * Lazily built client shared by every request in this class.
     */
    public static final Lazy httpClient = new LazyValue(new HttpClientFactory(1));
    /**
     * Monitor held while sendPendingLikes reloads and rewrites the pending queue.
     */
    public static final Object queueLock = new Object();

    /**
     * Returns null for a null row or one whose name or URL is blank (StringsKt.isBlank), so callers
     * must skip nulls. Each field takes the first of several alternative keys that is present.
     */
    public static ItemData parseStation(JSONObject row, int position) {
        if (row == null) return null;
        String url = StringsKt.trim(row.optString("stream_url", row.optString("radio_url", ""))).toString();
        String name = StringsKt.trim(row.optString("name", row.optString("radio_name", ""))).toString();
        if (StringsKt.isBlank(name) || StringsKt.isBlank(url)) return null;
        // A row with neither category key gets category 0.
        int categoryId = row.optInt("category_id", row.optInt("cid", 0));
        String country = row.optString("country_name", row.optString("category_name", "Mundo Global"));
        // A country that is present but blank also falls back to "Mundo Global".
        if (StringsKt.isBlank(country)) country = "Mundo Global";
        // Each optNonBlankString call returns null for a missing, JSON-null or blank value, so the
        // chain moves on to the next key until one gives text.
        String flag = optNonBlankString(row, "flag_asset");
        if (flag == null) flag = optNonBlankString(row, "category_image_url");
        if (flag == null) flag = optNonBlankString(row, "category_image");
        String cover = optNonBlankString(row, "cover_url");
        if (cover == null) cover = optNonBlankString(row, "radio_image_url");
        if (cover == null) cover = optNonBlankString(row, "radio_image");
        if (cover == null) cover = optNonBlankString(row, "image_url");
        // The id comes from "id", then "radio_id", then position + 1. For example, the third row
        // (position 2) with neither key gets id 3. featured is true when the value reads as the
        // number 1 or as the boolean true.
        return new ItemData(
                row.optInt("id", row.optInt("radio_id", position + 1)),
                categoryId,
                country,
                flag,
                name,
                url,
                row.optInt("featured", 0) == 1 || row.optBoolean("featured", false),
                row.optInt("view_count", 0),
                null,
                cover
        );
    }

    /**
     * Returns the text only when the key exists, is not JSON null and is not blank; otherwise it
     * returns null. The has and isNull guard keeps a JSON null from reaching
     * FloatAppender.optText.
     */
    public static String optNonBlankString(JSONObject row, String key) {
        if (row.has(key) && !row.isNull(key)) {
            String value = FloatAppender.optText(row, key);
            if (!StringsKt.isBlank(value)) return value;
        }
        return null;
    }

    /**
     * Returns the server's top stations, or the cached list if any step fails. When API access is
     * blocked it returns an empty list, not the cache.
     */
    public static List fetchGlobalLikes(Context context) {
        Context applicationContext = context.getApplicationContext();
        boolean blockedByAdmin = WorldRadioRepository.loadApiAccessState(applicationContext)
                .isBlocked();
        if (blockedByAdmin) {
            return EmptyList.INSTANCE;
        }
        // The cache is read before the request so it is ready as the fallback. If no cache exists
        // it is an empty list.
        List cache = readGlobalCache(applicationContext);
        if (StringsKt.isBlank(WORLD_RADIO_GLOBAL_LIKES_API_URL)) return cache;

        Object result;
        try {
            // coerceIn keeps the limit between 1 and 50. For 40 the value passes through
            // unchanged, so the query asks for 40 rows.
            int limit = RangesKt.coerceIn(40, 1, 50);
            // buildUrl adds limit first and then api_key when the key is not blank.
            String url = buildUrl(WORLD_RADIO_GLOBAL_LIKES_API_URL, Collections.singletonMap("limit", String.valueOf(limit)));
            RequestBuilder requestBuilder = new RequestBuilder(9);
            requestBuilder.url(url);
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("User-Agent", "SampleStationApp-Mundo/1.0");
            HttpResponse response = new HttpCall((HttpClient) httpClient.getValue(), new HttpRequest(requestBuilder)).execute();
            try {
                // A non-success HTTP code throws. The outer catch turns it into a Failure, so the
                // caller gets the cache.
                if (!(response.isSuccessful)) {
                    throw new IllegalStateException("HTTP " + response.code);
                }

                String body = response.body.string();
                JSONObject json = new JSONObject(body);
                // A response without a status counts as "ok". Only "ok" or "success", in any
                // letter case, are accepted.
                String status = json.optString("status", "ok");
                if (!CharSequenceUtils.equalsIgnoreCase(status, "ok") && !CharSequenceUtils.equalsIgnoreCase(status, "success")) {
                    throw new IllegalStateException("status=" + status);
                }
                // Rows are read from "stations", else from "top". If neither is an array, an empty
                // array is used and the cache ends up removed.
                JSONArray rows = json.optJSONArray("stations");
                if (rows == null) rows = json.optJSONArray("top");
                if (rows == null) rows = new JSONArray();
                ArrayList topStations = new ArrayList(rows.length());
                result = topStations;

                // Entries that are not objects, or that parseStation rejects, are dropped. The
                // loop index is still passed on as the position for the id fallback.
                for (int i = 0; i < rows.length(); i++) {
                    ItemData item = parseStation(rows.optJSONObject(i), i);
                    if (item != null) topStations.add(item);
                }

                // An empty server result removes the cache instead of storing an empty list. Later
                // reads then return EmptyList.INSTANCE.
                if (!topStations.isEmpty()) {
                    // saveGlobalCache stores at most 50 of these stations.
                    saveGlobalCache(applicationContext, topStations);
                } else {
                    applicationContext.getApplicationContext()
                            .getSharedPreferences(WORLD_RADIO_LIKES_PREFS, Context.MODE_PRIVATE)
                            .edit()
                            .remove(PREF_GLOBAL_TOP_CACHE)
                            .apply();
                }
            } catch (Throwable e) {
                // On failure the response goes to CloseableKt.closeFinally together with the error
                // before the rethrow. On success it is closed below.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            // On the success path the response is closed here. The inner catch already closes it
            // on failure.
            response.close();
        } catch (Throwable e) {
            // Any throwable lands here, including the HTTP and status errors thrown above, JSON
            // errors, and I/O errors from execute.
            result = new Failure(e);
        }
        Throwable throwable = ResultUtils.exceptionOrNull(result);
        if (throwable != null) Log.w(WORLD_RADIO_LIKES_TAG, "No se pudo leer Mundo Global", throwable);
        // On failure the cache read at the start is returned, so this method returns a list, not
        // null.
        return (List) (!(result instanceof Failure) ? result : cache);
    }

    /**
     * Sends each queued like event one at a time, outside the lock, then removes only the
     * delivered ones. Events that fail stay in the queue for the next call.
     */
    public static void sendPendingLikes(Context context) {
        Context applicationContext = context.getApplicationContext();
        boolean blockedByAdmin = WorldRadioRepository.loadApiAccessState(applicationContext)
                .isBlocked();
        if (blockedByAdmin) return;
        SharedPreferences prefs = applicationContext
                .getSharedPreferences(WORLD_RADIO_LIKES_PREFS, Context.MODE_PRIVATE);
        // parseJsonArray turns a missing, blank or malformed value into an empty array, so all
        // three cases end at the next line without writing anything.
        JSONArray pending = parseJsonArray(prefs.getString(PREF_PENDING_LIKE_EVENTS, null));
        if (pending.length() == 0) return;
        Set<String> sentIds = new LinkedHashSet<>();

        for (int i = 0; i < pending.length(); i++) {
            JSONObject event = pending.optJSONObject(i);
            // Entries that are not objects are skipped here and are also left out when the queue
            // is rewritten below, so they disappear from the queue.
            if (event == null) continue;
            Object result;
            try {
                result = sendLikeEvent(applicationContext, event);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable throwable = ResultUtils.exceptionOrNull(result);
            if (throwable != null) Log.w(WORLD_RADIO_LIKES_TAG, "No se pudo enviar corazón global", throwable);
            // An event counts as sent only if no throwable occurred and sendLikeEvent returned
            // true.
            boolean sent = !(result instanceof Failure) && (Boolean) result;
            // Delivered events are tracked by client_event_id. An event without one is recorded as
            // "", so delivering one such event also removes every other event that has no id.
            if (sent) sentIds.add(event.optString("client_event_id"));
        }
        // The queue is reloaded, because likes may have been queued while sending, and only the
        // sent events are removed. It is stored as "[]" once every event has been delivered.
        synchronized (queueLock) {
            JSONArray current = parseJsonArray(prefs.getString(PREF_PENDING_LIKE_EVENTS, null));
            JSONArray stillPending = new JSONArray();
            for (int i = 0; i < current.length(); i++) {
                JSONObject event = current.optJSONObject(i);
                // Events queued during sending carry ids that are not in sentIds, so they survive
                // the rewrite.
                if (event != null && !sentIds.contains(event.optString("client_event_id"))) stillPending.put(event);
            }
            prefs.edit()
                    .putString(PREF_PENDING_LIKE_EVENTS, stillPending.toString())
                    .apply();
        }
    }

    /**
     * Copies params in their iteration order and appends api_key last when the key is not blank.
     */
    public static String buildUrl(String baseUrl, Map params) {
        LinkedHashMap fullParams = new LinkedHashMap();
        fullParams.putAll(params);
        String apiKey = WORLD_RADIO_API_KEY;
        if (!StringsKt.isBlank(apiKey)) {
            fullParams.put("api_key", apiKey);
        }

        // With no params and a blank key, the base URL is returned unchanged.
        if (fullParams.isEmpty()) return baseUrl;
        // The separator is "&" or "?" depending on whether baseUrl contains "?" (StringsKt.contains).
        String separator = StringsKt.contains(baseUrl, "?", false) ? "&" : "?";
        // Entries are joined with "&", and MapperLambda(26) formats each one. Example: for params
        // {limit: 40} and a base without "?", the result is the base, then "?", then the formatted
        // limit entry, then "&" and the formatted api_key entry.
        return FloatAppender.concat(baseUrl, separator,
                ListZipper.joinToString(
                        (Iterable) fullParams.entrySet(),
                        "&",
                        null,
                        null,
                        new MapperLambda(26),
                        30
                ));
    }

    /**
     * Returns the station ids this device has liked, or null when they could not be restored. Null
     * results from blocked access, a blank endpoint, a non-success HTTP code, a rejected status or
     * any exception. Callers should treat null as unknown, unlike an empty set, which means no
     * likes.
     */
    public static Set fetchPersonalLikes(Context context) {
        Context applicationContext = context.getApplicationContext();
        boolean blockedByAdmin = WorldRadioRepository.loadApiAccessState(applicationContext)
                .isBlocked();
        if (blockedByAdmin || StringsKt.isBlank(WORLD_RADIO_LIKE_API_URL)) return null;

        Object result;
        try {
            // Queued events are sent before the query, so the ids returned can already include
            // them.
            sendPendingLikes(applicationContext);
            LikeIdentity identity = loadIdentity(applicationContext);
            LinkedHashMap params = new LinkedHashMap();
            params.put("action", "mine");
            // The identity comes from loadIdentity. device_hash and app_version are always sent.
            // nickname and recovery_code are added only when they are not blank.
            params.put("device_hash", identity.deviceHash);
            params.put("app_version", getAppVersion(applicationContext));
            if (!StringsKt.isBlank(identity.nickname)) params.put("nickname", identity.nickname);
            if (!StringsKt.isBlank(identity.recoveryCode)) params.put("recovery_code", identity.recoveryCode);
            String url = buildUrl(WORLD_RADIO_LIKE_API_URL, params);
            RequestBuilder requestBuilder = new RequestBuilder(9);
            requestBuilder.url(url);
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("User-Agent", "SampleStationApp-MundoLikes/1.1");
            requestBuilder.get();
            HttpResponse response = new HttpCall((HttpClient) httpClient.getValue(), new HttpRequest(requestBuilder)).execute();
            try {
                if (!(response.isSuccessful)) {
                    // A non-success HTTP code gives null without a Failure, so nothing is logged
                    // for it.
                    result = null;
                } else {
                    JSONObject json = new JSONObject(response.body.string());
                    String status = json.optString("status", "ok");
                    if (!CharSequenceUtils.equalsIgnoreCase(status, "ok") && !CharSequenceUtils.equalsIgnoreCase(status, "success")) {
                        result = null;
                    } else {
                        // The ids are read from the first array present among three keys. If none
                        // is present, the result is an empty set.
                        JSONArray ids = json.optJSONArray("liked_radio_ids");
                        if (ids == null) ids = json.optJSONArray("station_ids");
                        if (ids == null) ids = json.optJSONArray("radio_ids");
                        if (ids == null) ids = new JSONArray();

                        Set liked = new LinkedHashSet();
                        for (int i = 0; i < ids.length(); i++) {
                            // optInt gives 0 for values that cannot be read as numbers. Those
                            // entries, and any non-positive ids, are dropped, and duplicates
                            // collapse in the set. Example: [5, 0, 5, -2] yields {5}.
                            int radioId = ids.optInt(i, 0);
                            if (radioId > 0) liked.add(radioId);
                        }
                        // CollectionsKt.toSet turns the collected ids into the set that is
                        // returned.
                        result = CollectionsKt.toSet(liked);
                    }
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable throwable = ResultUtils.exceptionOrNull(result);
        if (throwable != null) Log.w(WORLD_RADIO_LIKES_TAG, "No se pudieron restaurar corazones personales", throwable);
        // On failure, null is returned; it has already been logged.
        return (Set) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Any parse failure returns EmptyList.INSTANCE. Rows are filtered through parseStation just like a network
     * response.
     */
    public static List readGlobalCache(Context context) {
        String raw = context.getApplicationContext().getSharedPreferences(WORLD_RADIO_LIKES_PREFS, Context.MODE_PRIVATE)
                .getString(PREF_GLOBAL_TOP_CACHE, null);
        // A missing entry is treated as blank and gives an empty list.
        if (raw == null) raw = "";
        if (StringsKt.isBlank(raw)) return EmptyList.INSTANCE;
        Object result;
        try {
            JSONArray rows = new JSONArray(raw);
            ArrayList stations = new ArrayList(rows.length());

            for (int i = 0; i < rows.length(); i++) {
                ItemData item = parseStation(rows.optJSONObject(i), i);
                if (item != null) stations.add(item);
            }
            // The cache may hold up to 50 rows, but reads return at most 40, which matches the
            // limit fetchGlobalLikes requests.
            result = CollectionsKt.take(stations, RangesKt.coerceIn(40, 1, 50));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Malformed JSON gives an empty list instead of throwing.
        return (List) (!(result instanceof Failure) ? result : EmptyList.INSTANCE);
    }

    /**
     * Writes up to 50 stations as rows that parseStation can read back. id is stored under both
     * "id" and "radio_id", and the cover under both "cover_url" and "radio_image". Flag and cover
     * keys are left out when blank, so parseStation falls back to its defaults for them.
     * SharedPreferences.apply persists the data asynchronously.
     */
    public static void saveGlobalCache(Context context, ArrayList stations) throws JSONException {
        JSONArray rows = new JSONArray();

        for (ItemData item : (List<ItemData>) CollectionsKt.take(stations, 50)) {
            JSONObject row = new JSONObject();
            row.put("id", item.id);
            row.put("radio_id", item.id);
            row.put("category_id", item.categoryId);
            // categoryName is stored as country_name, which is the first key parseStation tries
            // for the country.
            row.put("country_name", item.categoryName);
            String flag = item.flagAsset;
            if (flag != null && !StringsKt.isBlank(flag)) row.put("flag_asset", flag);
            row.put("name", item.name);
            row.put("stream_url", item.streamUrl);
            // featured is stored as 1 or 0, which parseStation's integer check reads back.
            row.put("featured", item.featured ? 1 : 0);
            row.put("view_count", item.viewCount);
            String cover = item.coverUrl;
            if (cover != null && !StringsKt.isBlank(cover)) row.put("cover_url", cover);
            String image = item.coverUrl;
            if (image != null && !StringsKt.isBlank(image)) row.put("radio_image", image);
            rows.put(row);
        }

        context.getApplicationContext()
                .getSharedPreferences(WORLD_RADIO_LIKES_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(PREF_GLOBAL_TOP_CACHE, rows.toString())
                .apply();
    }

    /**
     * Never returns null: a null, blank or malformed input gives a new empty array, so callers can
     * loop without checks.
     */
    public static JSONArray parseJsonArray(String raw) {
        if (raw == null || StringsKt.isBlank(raw)) return new JSONArray();
        Object result;
        try {
            result = new JSONArray(raw);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (JSONArray) (result instanceof Failure ? new JSONArray() : result);
    }

    public static boolean sendLikeEvent(Context context, JSONObject event) throws JSONException {
        // A blank endpoint returns false, so the event stays queued.
        if (StringsKt.isBlank(WORLD_RADIO_LIKE_API_URL)) return false;
        int radioId = event.optInt("radio_id", 0);
        // Only the sign of delta is kept. Example: delta 3 becomes 1 and is sent as "like"; delta
        // -2 becomes -1 and is sent as "unlike".
        int delta = Integer.signum(event.optInt("delta", 0));
        // Events without a radio id or direction are treated as delivered.
        if (radioId <= 0 || delta == 0) return true;
        LikeIdentity identity = loadIdentity(context);

        FormBuilder body = new FormBuilder(18);
        body.add("radio_id", String.valueOf(radioId));
        body.add("delta", String.valueOf(delta));
        body.add("action", delta > 0 ? "like" : "unlike");
        String eventId = event.optString("client_event_id");
        body.add("client_event_id", eventId);
        // An event without a timestamp is stamped with the current time at sending.
        body.add("client_reported_at_ms", String.valueOf(event.optLong("client_reported_at_ms", System.currentTimeMillis())));
        body.add("device_hash", identity.deviceHash);
        body.add("app_version", getAppVersion(context));
        if (!StringsKt.isBlank(identity.nickname)) body.add("nickname", identity.nickname);
        if (!StringsKt.isBlank(identity.recoveryCode)) body.add("recovery_code", identity.recoveryCode);
        String apiKey = WORLD_RADIO_API_KEY;
        if (!StringsKt.isBlank(apiKey)) {
            body.add("api_key", apiKey);
        }

        RequestBuilder requestBuilder = new RequestBuilder(9);
        requestBuilder.url(WORLD_RADIO_LIKE_API_URL);
        requestBuilder.method("POST", body.build());
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("User-Agent", "SampleStationApp-Mundo/1.0");
        // Exceptions from execute, or from reading the body, propagate to sendPendingLikes, which
        // records them as a Failure and keeps the event queued.
        HttpResponse response = new HttpCall((HttpClient) httpClient.getValue(), new HttpRequest(requestBuilder)).execute();
        boolean sent;
        try {
            // A non-success HTTP code returns false instead of throwing, so the event is retried
            // later.
            if (!(response.isSuccessful)) {
                sent = false;
            } else {
                JSONObject json = new JSONObject(response.body.string());
                String status = json.optString("status", "ok");
                // A missing status counts as "ok", the same rule as the fetch methods.
                sent = CharSequenceUtils.equalsIgnoreCase(status, "ok") || CharSequenceUtils.equalsIgnoreCase(status, "success");
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        response.close();
        return sent;
    }

    /**
     * Builds the identity sent with every like request. If the profile cannot be loaded, the
     * nickname and recovery code become empty strings, while the install id is still used as the
     * device hash.
     */
    public static LikeIdentity loadIdentity(Context context) {
        Context applicationContext = context.getApplicationContext();
        Object profileResult;
        try {
            profileResult = new AppFeedbackRepository(Objects.requireNonNull(applicationContext)).loadProfile();
        } catch (Throwable e) {
            profileResult = new Failure(e);
        }
        NicknameProfile profile = (NicknameProfile) (profileResult instanceof Failure ? null : profileResult);
        String nickname = profile != null
                ? profile.nickname
                : null;
        if (nickname == null) nickname = "";
        // The nickname is trimmed and then limited via CharSequenceUtils.take(60).
        nickname = CharSequenceUtils.take(60, StringsKt.trim(nickname).toString());
        String recoveryCode = profile != null ? profile.recoveryCode : null;

        String normalizedRecoveryCode = StringsKt.trim(recoveryCode != null ? recoveryCode : "").toString();
        // Upper-casing with Locale.ROOT keeps the result independent of the device language.
        // Example: " ab12 " becomes "AB12", which is then limited via CharSequenceUtils.take(32).
        recoveryCode = normalizedRecoveryCode.toUpperCase(Locale.ROOT);

        recoveryCode = CharSequenceUtils.take(32, recoveryCode);
        return new LikeIdentity(AppIdentity.getInstallId(applicationContext), nickname, recoveryCode);
    }

    /**
     * Returns the installed versionName. A null name, or any lookup error, gives an empty string.
     */
    public static String getAppVersion(Context context) {
        Object result;
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            result = versionName != null ? versionName : "";
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (!(result instanceof Failure) ? result : "");
    }
}
