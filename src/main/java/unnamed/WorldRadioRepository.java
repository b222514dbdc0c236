/*
 * Keeps a radio catalog of categories and stations in step with a remote admin API, caching it in
 * a private JSON file, in SharedPreferences and in the volatile cachedCatalog field. syncCatalog
 * drives each refresh: a device pulse, then a full download or a delta since the stored change
 * sequence, merged by applyCatalogDelta and saved through buildCatalogJson. Replies with 401, 403
 * or 426 go to parseApiKeyStatus, which stores an access state that loadApiAccessState reads back.
 * While that state is blocked or the key deleted, syncCatalog and getCatalog give no catalog.
 * Failed catalog and status requests store a server_unavailable block, which a later status reply
 * without update_required clears.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import okhttp3.FormBody;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static apart from getCatalog, which synchronizes on INSTANCE, so all callers
 * share one cache field and one preferences file.
 */
public final class WorldRadioRepository {
    /**
     * Parsed catalog shared across threads, where null means not loaded. downloadFullCatalog, the
     * delta path of syncCatalog and getCatalog write it. It is set back to null whenever a block
     * is stored or the key fingerprint changes, so a stale list is not served after access
     * changes.
     */
    public static volatile List cachedCatalog;

    /**
     * Lock object for the synchronized block in getCatalog, and the receiver that loadCatalog
     * calls getCatalog on.
     */
    public static final WorldRadioRepository INSTANCE = new WorldRadioRepository();

    /**
     * kotlin.Lazy holder for the HTTP client. The client is created on the first getValue call and
     * then reused by every request in this class.
     */
    public static final Lazy httpClient;

    /**
     * Name of the single private preferences file that holds every key below, from refresh
     * bookkeeping to the blocked-access state.
     */
    private static final String PREFS_NAME = "world_radio_remote_catalog_prefs";

    /**
     * Cache file in the app's files directory. It holds either a raw full-catalog body saved by
     * downloadFullCatalog or JSON rebuilt by buildCatalogJson after a delta.
     */
    private static final String CATALOG_FILE_NAME = "world_radio_remote_catalog.json";

    private static final String LAST_REFRESH_KEY = "last_refresh_millis";

    private static final String CATALOG_VERSION_KEY = "remote_catalog_version";

    /**
     * Positive change sequence of the cached catalog, sent as since by syncCatalog. A value of 0
     * or a missing key means unknown, and getStoredChangeSeq then falls back to the file.
     */
    private static final String CATALOG_CHANGE_SEQ_KEY = "remote_catalog_change_seq";

    /**
     * Stores the fingerprint of the configured key. A mismatch makes loadApiAccessState drop the
     * stored block.
     */
    private static final String API_KEY_FINGERPRINT_KEY = "api_key_fingerprint";

    /**
     * Together with the four keys below, this key forms the stored access state that
     * loadApiAccessState reads back and that parseApiKeyStatus and markServerUnavailable write.
     */
    private static final String API_BLOCKED_KEY = "api_access_blocked";

    private static final String API_BLOCKED_CODE_KEY = "api_access_blocked_code";

    private static final String API_BLOCKED_MESSAGE_KEY = "api_access_blocked_message";

    /**
     * Epoch millis of the moment a block was stored.
     */
    private static final String API_BLOCKED_AT_KEY = "api_access_blocked_at";

    private static final String API_KEY_STATUS_KEY = "api_key_status";

    private static final String INSTALL_ID_KEY = "world_radio_install_id";

    /**
     * JSON of a notice waiting to be shown. saveUpdateNotification writes it and
     * getPendingUpdateNotification reads it.
     */
    private static final String PENDING_UPDATE_NOTIFICATION_KEY = "pending_world_update_notification";

    /**
     * Key of the last notice marked seen. saveUpdateNotification skips a notice whose key matches
     * it.
     */
    private static final String SEEN_UPDATE_NOTIFICATION_KEY_KEY = "seen_world_update_notification_key";

    /**
     * Code stored by parseApiKeyStatus when a blocked reply carries a blank code.
     */
    private static final String BLOCKED_CODE_UPDATE_REQUIRED = "update_required";

    /**
     * Default text for blocked states that are neither deleted keys nor offline states.
     */
    public static final String updateRequiredMessage;

    public static final String apiDeprecatedMessage;

    /**
     * Message of the server_unavailable state that markServerUnavailable and parseApiKeyStatus
     * build.
     */
    public static final String offlineMessage;

    static {
        // Only the factory is created here. The client itself is built when a request first calls
        // httpClient.getValue.
        httpClient = new LazyValue(new HttpClientFactory(3));
        updateRequiredMessage = "Esta versión de Onda Norte necesita actualizarse para seguir usando Radio del Mundo.";
        apiDeprecatedMessage = "Esta versión de Onda Norte usa una API antigua que fue eliminada. Actualiza la app a una versión superior.";
        offlineMessage = "No hay conexión con el servidor de Onda Norte. Se necesita conexión a Internet para cargar Radio del Mundo.";
    }

    /**
     * Posts install, app and device details to the pulse endpoint and hands a successful reply
     * body to saveUpdateNotification. Nothing is sent when the stored state reports a deleted key,
     * or when the URL or key is blank after trimming. Request and parsing errors are logged rather
     * than thrown, so a failed pulse does not stop syncCatalog, which calls this first.
     */
    public static void registerDevicePulse(Context context) {
        if (!loadApiAccessState(context).isApiKeyDeleted()) {
            String url = StringsKt.trim("https://www.onda-norte.example/radio-admin/api/mundo-device-pulse.php").toString();
            if (!StringsKt.isBlank(url) && !StringsKt.isBlank(StringsKt.trim("YOUR_WORLD_RADIO_API_KEY").toString())) {
                // Failures are wrapped in Failure and logged below.
                Object result;
                try {
                    // Form fields go in the POST body. The same install id, version, package and
                    // device are repeated as X-Mundo headers below.
                    FormBuilder form = new FormBuilder(18);
                    form.add("install_id", getInstallId(context));
                    form.add("platform", "android");
                    form.add("app_version", getAppVersionName(context));
                    form.add("package_name", context.getPackageName());
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String[] headerDevice = new String[2];
                    String[] bodyDevice = new String[2];
                    bodyDevice[0] = manufacturer;
                    bodyDevice[1] = model;
                    headerDevice[0] = manufacturer;
                    headerDevice[1] = model;
                    // Manufacturer and model are joined with one space and trimmed. For ABC and Z9
                    // this gives ABC Z9.
                    form.add("device_model", StringsKt.trim(ListZipper.joinToString(CollectionsKt.listOf(bodyDevice), " ", null, null, null, 62)).toString());
                    FormBody formBody = form.build();
                    RequestBuilder builder = new RequestBuilder(9);
                    // No extra parameters are passed, so the URL carries only the api_key pair
                    // that buildRequestUrl appends.
                    builder.url(buildRequestUrl(url, MapsKt.emptyMap()));
                    builder.method("POST", formBody);
                    builder.header("Accept", "application/json");
                    builder.header("User-Agent", "OndaNorte-Mundo/1.0");
                    builder.header("X-Mundo-Install-Id", getInstallId(context));
                    builder.header("X-Mundo-Platform", "android");
                    builder.header("X-Mundo-App-Version", getAppVersionName(context));
                    builder.header("X-Mundo-Package", context.getPackageName());
                    builder.header("X-Mundo-Device", StringsKt.trim(ListZipper.joinToString(CollectionsKt.listOf(headerDevice), " ", null, null, null, 62)).toString());
                    HttpRequest request = new HttpRequest(builder);
                    HttpClient client = (HttpClient) httpClient.getValue();
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        // For 401, 403 and 426, isApiKeyRejected reads the body and may store a
                        // blocked state. A rejected reply ends the pulse quietly.
                        if (!isApiKeyRejected(context, response)) {
                            int code = response.code;
                            // For these three codes isApiKeyRejected has already consumed the
                            // body, so it is not read again and body stays empty.
                            String body = code == 401 || code == 403 || code == 426 ? "" : response.body.string();
                            if (!response.isSuccessful) {
                                Log.w("WorldRadioRepository", "Pulso API Mundo no aceptado: HTTP " + response.code);
                            } else {
                                // saveUpdateNotification ignores a blank body and a body without
                                // any notice object.
                                saveUpdateNotification(context, body);
                            }
                        }
                    } catch (Throwable bodyError) {
                        // Closes the response while keeping bodyError as the primary exception,
                        // then rethrows it into the outer catch, which turns it into a Failure.
                        CloseableKt.closeFinally(response, bodyError);
                        throw bodyError;
                    }
                    response.close();
                    result = Unit.INSTANCE;
                } catch (Throwable requestError) {
                    result = new Failure(requestError);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    Log.w("WorldRadioRepository", "No se pudo registrar el dispositivo de Mundo Radio", error);
                }
            }
        }
    }

    /**
     * Builds one station from a JSON entry, or returns null when the entry is null or lacks a
     * non-blank name or stream URL. Each field tries several aliases in turn. The fallback
     * arguments fill the category id, name and flag when the entry has none, and index feeds the
     * synthetic id.
     */
    public static ItemData parseStation(JSONObject json, int fallbackCategoryId, String fallbackCategoryName,
            String fallbackCategoryFlag, int index) {
        if (json != null) {
            // stream_url wins over radio_url. optString uses the fallback only when stream_url is
            // absent, so a present but empty stream_url is not replaced and the entry is rejected
            // below.
            String streamUrl = StringsKt.trim(json.optString("stream_url", json.optString("radio_url", ""))).toString();
            String name = StringsKt.trim(json.optString("name", json.optString("radio_name", ""))).toString();
            if (!StringsKt.isBlank(name) && !StringsKt.isBlank(streamUrl)) {
                // The flag comes from the entry, otherwise from the category flag passed in.
                // cover_asset has no fallback and may stay null.
                String flagAsset = optNonBlankString(json, "flag_asset");
                if (flagAsset == null) {
                    flagAsset = fallbackCategoryFlag;
                }

                String coverAsset = optNonBlankString(json, "cover_asset");

                String coverUrl = optNonBlankString(json, "cover_url");
                if (coverUrl == null) {
                    coverUrl = optNonBlankString(json, "radio_image_url");
                    if (coverUrl == null) {
                        coverUrl = optNonBlankString(json, "radio_image");
                        if (coverUrl == null) {
                            coverUrl = optNonBlankString(json, "image_url");
                        }
                    }
                }

                // The id is taken from id, then radio_id, then the synthetic value 100000 *
                // fallbackCategoryId + index. Category 12 at index 3 gives 1200003. The product
                // uses int arithmetic, so category ids above 21474 wrap around.
                int stationId = json.optInt("id", json.optInt("radio_id", 100000 * fallbackCategoryId + index));
                int parsedCategoryId = parseCategoryId(json);
                Integer jsonCategoryId = null;
                // A category id of zero or below in the entry counts as absent, so the caller's
                // category id is used instead.
                if (parsedCategoryId > 0) {
                    jsonCategoryId = parsedCategoryId;
                }
                int categoryId = jsonCategoryId != null ? jsonCategoryId.intValue() : fallbackCategoryId;

                // The name stored on the station prefers country_name, then category_name,
                // genre_name and style_name, then the caller's category name.
                String countryName = optNonBlankString(json, "country_name");
                if (countryName == null) {
                    countryName = optNonBlankString(json, "category_name");
                    if (countryName == null) {
                        countryName = optNonBlankString(json, "genre_name");
                        if (countryName == null) {
                            countryName = optNonBlankString(json, "style_name");
                            if (countryName == null) {
                                countryName = fallbackCategoryName;
                            }
                        }
                    }
                }

                // Either form of featured counts: the number 1 or the boolean true. optInt on a
                // boolean value returns the default 0, hence the second test.
                boolean isFeatured = json.optInt("featured", 0) == 1 || json.optBoolean("featured", false);
                int viewCount = json.optInt("view_count", 0);

                return new ItemData(stationId, categoryId, countryName, flagAsset, name, streamUrl, isFeatured, viewCount,
                        coverAsset, coverUrl);
            }
        }

        return null;
    }

    /**
     * Pulls an update notice out of a pulse reply and queues it as pending, unless its key matches
     * the last seen one. The notice object is the first present of world_update_notification,
     * mundo_update_notification and update_notification. An unparseable body or notice is logged
     * and dropped.
     */
    public static void saveUpdateNotification(Context context, String body) throws JSONException {
        if (StringsKt.isBlank(body)) {
            return;
        }

        Object result;
        try {
            JSONObject root = new JSONObject(body);
            JSONObject updateJson = root.optJSONObject("world_update_notification");
            if (updateJson == null) {
                updateJson = root.optJSONObject("mundo_update_notification");
                if (updateJson == null) {
                    updateJson = root.optJSONObject("update_notification");
                    if (updateJson == null) {
                        return;
                    }
                }
            }
            // parseUpdateNotification returns null for a notice with no id, no sequence and no
            // version. That null ends the method below without logging.
            result = parseUpdateNotification(updateJson);
        } catch (Throwable parseError) {
            result = new Failure(parseError);
        }

        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("WorldRadioRepository", "No se pudo leer la notificación de update Mundo", error);
        }

        // A Failure or a null notice both end here. The Failure has already been logged just
        // above.
        WorldUpdateNotification notification = (WorldUpdateNotification) (result instanceof Failure ? null : result);
        if (notification == null) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String seenKey = prefs.getString(SEEN_UPDATE_NOTIFICATION_KEY_KEY, "");
        if ((seenKey != null ? seenKey : "").equals(notification.key())) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Only these seven fields are stored, and scope_label and change_seq are among them.
        // getPendingUpdateNotification therefore parses the entry back to the same values without
        // deriving a new label.
        JSONObject json = new JSONObject();
        json.put("id", notification.id);
        json.put("change_seq", notification.changeSeq);
        json.put("version", notification.version);
        json.put("scope", notification.scope);
        json.put("scope_label", notification.scopeLabel);
        json.put("title", notification.title);
        json.put("message", notification.message);

        // apply writes asynchronously, but later reads through the same in-process preferences
        // object see the value at once.
        editor.putString(PENDING_UPDATE_NOTIFICATION_KEY, json.toString()).apply();
    }

    /**
     * Collects ids in first-seen order, with duplicates collapsed. Numbers are truncated by
     * intValue, so 7.9 becomes 7, and they are kept even when zero or negative. Strings are kept
     * only when StringsKt.toIntOrNull yields a number. Objects give id, radio_id or cid, kept only
     * when positive. Other entry types, including JSON null, are skipped.
     */
    public static LinkedHashSet parseIdSet(JSONArray array) {
        LinkedHashSet ids = new LinkedHashSet<>();

        int length = array.length();

        for (int i = 0; i < length; i++) {
            Object value = array.opt(i);

            if (value instanceof Number) {
                ids.add(((Number) value).intValue());
            } else if (value instanceof String) {
                Number parsed = StringsKt.toIntOrNull((String) value);
                if (parsed != null) {
                    ids.add(parsed.intValue());
                }
            } else if (value instanceof JSONObject) {
                JSONObject json = (JSONObject) value;

                int jsonId = json.optInt("id", json.optInt("radio_id", json.optInt("cid", 0)));
                Number jsonIdValue = jsonId;
                if (jsonId <= 0) {
                    jsonIdValue = null;
                }

                if (jsonIdValue != null) {
                    ids.add(jsonIdValue.intValue());
                }
            }
        }

        return ids;
    }

    /**
     * Returns the stored install id after trimming it. When none is stored, or the stored one is
     * blank, a random UUID is created and stored. Because apply updates the in-memory preferences
     * at once, repeated calls in one process return the same id, as registerDevicePulse relies on
     * when it calls this twice.
     */
    public static String getInstallId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        String existingInstallId = null;
        String storedInstallId = prefs.getString(INSTALL_ID_KEY, null);
        if (storedInstallId != null) {
            existingInstallId = StringsKt.trim(storedInstallId).toString();
        }

        if (existingInstallId == null) {
            existingInstallId = "";
        }

        if (!StringsKt.isBlank(existingInstallId)) {
            return existingInstallId;
        }

        String newInstallId = UUID.randomUUID().toString();
        prefs.edit().putString(INSTALL_ID_KEY, newInstallId).apply();
        return newInstallId;
    }

    /**
     * Asks the status endpoint whether the key may be used and returns the resulting access state,
     * which parseApiKeyStatus or markServerUnavailable also stores. A deleted key returns the
     * stored state without any request, and so does a blank URL or key. A thrown error, or a
     * non-success code other than 401, 403 and 426, becomes the server_unavailable state unless
     * the key is deleted or inactive.
     */
    public static final ApiAccessState checkApiAccess(Context context) {
        ApiAccessState access = loadApiAccessState(context);
        if (access.isApiKeyDeleted()) {
            return access;
        }

        String url = StringsKt.trim("https://www.onda-norte.example/radio-admin/api/mundo-api-key-status.php").toString();
        if (!StringsKt.isBlank(url) && !StringsKt.isBlank(StringsKt.trim("YOUR_WORLD_RADIO_API_KEY").toString())) {
            Object result;
            try {
                RequestBuilder builder = new RequestBuilder(9);
                builder.url(buildRequestUrl(url, MapsKt.emptyMap()));
                builder.header("Accept", "application/json");
                builder.header("User-Agent", "OndaNorte-Mundo/1.0");
                HttpRequest request = new HttpRequest(builder);
                HttpClient client = (HttpClient) httpClient.getValue();
                HttpResponse response = new HttpCall(client, request).execute();
                try {
                    // Read before the code check so that both branches below can parse it. The
                    // body is read only once.
                    String body = response.body.string();
                    int code = response.code;
                    // 401, 403 and 426 are parsed with api_key_rejected as the fallback code, and
                    // a success is parsed with api_key_status.
                    if (code != 426 && code != 401 && code != 403) {
                        if (!response.isSuccessful) {
                            Log.w("WorldRadioRepository", "Servidor API Mundo no disponible: HTTP " + code);
                            result = markServerUnavailable(context, access);
                        } else {
                            result = parseApiKeyStatus(context, body, "api_key_status");
                        }
                    } else {
                        result = parseApiKeyStatus(context, body, "api_key_rejected");
                    }
                } catch (Throwable bodyError) {
                    CloseableKt.closeFinally(response, bodyError);
                    throw bodyError;
                }
                response.close();
            } catch (Throwable requestError) {
                result = new Failure(requestError);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                Log.w("WorldRadioRepository", "No se pudo comprobar el estado de la API Mundo", error);
            }
            // On an exception, the state loaded at the start is passed to markServerUnavailable,
            // which may replace it with the offline state.
            return (ApiAccessState) (ResultUtils.exceptionOrNull(result) != null ? markServerUnavailable(context, access) : result);
        }

        return loadApiAccessState(context);
    }

    /**
     * Turns a status or rejection body into an access state and stores it. A blocked reply writes
     * the block keys and clears cachedCatalog. Any other parseable reply clears the block keys and
     * returns an active state. Blocking depends only on update_required, given as a true flag or
     * as the status value, and not on the HTTP code or defaultCode. A body that is not a JSON
     * object stores nothing and returns the offline state, unless the stored key is deleted or
     * inactive.
     */
    public static ApiAccessState parseApiKeyStatus(Context context, String body, String defaultCode) {
        Object parsed;
        try {
            parsed = new JSONObject(body);
        } catch (Throwable parseError) {
            parsed = new Failure(parseError);
        }

        JSONObject root = (JSONObject) (parsed instanceof Failure ? null : parsed);
        if (root == null) {
            ApiAccessState access = loadApiAccessState(context);
            return !access.isApiKeyDeleted() && !access.apiKeyStatus.equalsIgnoreCase("inactive")
                    && !access.code.equalsIgnoreCase("api_key_inactive")
                    ? new ApiAccessState("server_unavailable", offlineMessage, "server_unavailable", true) : access;
        }

        boolean blocked = root.optBoolean("update_required", false)
                || CharSequenceUtils.equalsIgnoreCase(root.optString("status", ""), "update_required");

        // A missing or blank code falls back to defaultCode, so callers always get a non-blank
        // code when they pass one.
        String code = root.optString("code", defaultCode);
        if (code == null) {
            code = "";
        }
        if (StringsKt.isBlank(code)) {
            code = defaultCode;
        }

        String keyStatus = root.optString("api_key_status", "");
        if (keyStatus == null) {
            keyStatus = "";
        }
        // Without api_key_status, the status is inferred from the code and then from the access
        // field. For example, code api_key_inactive gives inactive.
        if (StringsKt.isBlank(keyStatus)) {
            if (code.equalsIgnoreCase("api_key_deleted")) {
                keyStatus = "deleted";
            } else if (code.equalsIgnoreCase("api_key_inactive")) {
                keyStatus = "inactive";
            } else {
                keyStatus = root.optString("access", "");
                if (keyStatus == null) {
                    keyStatus = "";
                }
            }
        }

        // Only a deleted status picks the deprecated-API text as the default. Every other status
        // gets the update text.
        String defaultMessage;
        if (keyStatus.equalsIgnoreCase("deleted")) {
            defaultMessage = apiDeprecatedMessage;
        } else {
            defaultMessage = updateRequiredMessage;
        }

        // app_message wins over message. The one-argument optString returns an empty string for a
        // missing key, which counts as blank here.
        String message = root.optString("app_message");
        if (StringsKt.isBlank(message)) {
            message = root.optString("message");
            if (StringsKt.isBlank(message)) {
                message = defaultMessage;
            }
        }

        ApiAccessState state;
        if (blocked) {
            // The stored status is keyStatus when present. Otherwise api_key_deleted gives
            // deleted, api_key_inactive gives inactive, and any other code gives blocked.
            String finalKeyStatus = "inactive";
            if (StringsKt.isBlank(keyStatus)) {
                if (code.equalsIgnoreCase("api_key_deleted")) {
                    finalKeyStatus = "deleted";
                } else if (!code.equalsIgnoreCase("api_key_inactive")) {
                    finalKeyStatus = "blocked";
                }
            } else {
                finalKeyStatus = keyStatus;
            }

            String blockedDefaultMessage = finalKeyStatus.equalsIgnoreCase("deleted") ? apiDeprecatedMessage
                    : updateRequiredMessage;
            // Stored so that loadApiAccessState reports this block on later calls without a
            // request. cachedCatalog is dropped so getCatalog stops serving the old list.
            context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(API_BLOCKED_KEY, true)
                    .putString(API_BLOCKED_CODE_KEY, !StringsKt.isBlank(code) ? code : BLOCKED_CODE_UPDATE_REQUIRED)
                    .putString(API_KEY_STATUS_KEY, finalKeyStatus)
                    .putString(API_BLOCKED_MESSAGE_KEY, !StringsKt.isBlank(message) ? message : blockedDefaultMessage)
                    .putLong(API_BLOCKED_AT_KEY, System.currentTimeMillis())
                    .apply();
            cachedCatalog = null;
            String stateMessage = !StringsKt.isBlank(message) ? message : defaultMessage;
            state = new ApiAccessState(code, stateMessage, keyStatus, true);
        } else {
            context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(API_BLOCKED_KEY, false)
                    .remove(API_BLOCKED_CODE_KEY)
                    .remove(API_BLOCKED_MESSAGE_KEY)
                    .remove(API_KEY_STATUS_KEY)
                    .remove(API_BLOCKED_AT_KEY)
                    .apply();
            // An empty cached list is dropped so the next getCatalog reads the file again. A
            // non-empty list stays cached.
            List memoryCatalog = cachedCatalog;
            if (memoryCatalog != null && memoryCatalog.isEmpty()) {
                cachedCatalog = null;
            }

            // Active state with blank code and message. getCatalog and syncCatalog treat it as
            // unblocked.
            state = new ApiAccessState("", "", "active", false);
        }

        return state;
    }

    /**
     * Reads the stored access state without any network call. It first compares a fingerprint of
     * the trimmed configured key with the stored one. On a mismatch it stores the new fingerprint
     * and clears the block keys and cachedCatalog, so a changed key starts unblocked. Checked
     * exceptions, such as a missing SHA-256 provider, are rethrown unchanged through rethrow.
     */
    public static ApiAccessState loadApiAccessState(Context context) {
        try {
            Context appContext = context.getApplicationContext();
            SharedPreferences prefs = appContext.getApplicationContext().getSharedPreferences(PREFS_NAME,
                    Context.MODE_PRIVATE);
            String rawKey = StringsKt.trim("YOUR_WORLD_RADIO_API_KEY").toString();
            String keyFingerprint;
            if (StringsKt.isBlank(rawKey)) {
                keyFingerprint = "blank";
            } else {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] bytes = rawKey.getBytes(Charsets.UTF_8);
                byte[] digest = sha256.digest(bytes);
                // The digest bytes are joined with no separator through ByteFormatter. Only this
                // fingerprint is stored in preferences, never the key text.
                keyFingerprint = ArrayUtils.joinToString(digest, "", new ByteFormatter(29), 30);
            }

            String previousKeyFingerprint = prefs.getString(API_KEY_FINGERPRINT_KEY, "");
            if (!(previousKeyFingerprint == null ? "" : previousKeyFingerprint).equals(keyFingerprint)) {
                // apply updates the shared in-memory preferences at once, so the statePrefs reads
                // below already see the cleared keys.
                prefs.edit()
                        .putString(API_KEY_FINGERPRINT_KEY, keyFingerprint)
                        .remove(API_BLOCKED_CODE_KEY)
                        .remove(API_BLOCKED_MESSAGE_KEY)
                        .remove(API_KEY_STATUS_KEY)
                        .remove(API_BLOCKED_AT_KEY)
                        .putBoolean(API_BLOCKED_KEY, false)
                        .apply();
                cachedCatalog = null;
                Log.i("WorldRadioRepository", "WORLD_RADIO_API_KEY cambió; se limpió solo el estado bloqueado de API.");
            }

            SharedPreferences statePrefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            boolean blocked = statePrefs.getBoolean(API_BLOCKED_KEY, false);

            String blockedCode = statePrefs.getString(API_BLOCKED_CODE_KEY, "");
            if (blockedCode == null) {
                blockedCode = "";
            }

            String blockedKeyStatus = statePrefs.getString(API_KEY_STATUS_KEY, "");
            if (blockedKeyStatus == null) {
                blockedKeyStatus = "";
            }

            String defaultMessage;
            // Deleted status or code gives the deprecated-API text. server_unavailable status or
            // code gives the offline text. Anything else gives the update text.
            if (!blockedKeyStatus.equalsIgnoreCase("deleted") && !blockedCode.equalsIgnoreCase("api_key_deleted")) {
                if (!blockedKeyStatus.equalsIgnoreCase("server_unavailable")
                        && !blockedCode.equalsIgnoreCase("server_unavailable")) {
                    defaultMessage = updateRequiredMessage;
                } else {
                    defaultMessage = offlineMessage;
                }
            } else {
                defaultMessage = apiDeprecatedMessage;
            }

            String blockedMessage = "";
            // The default applies only when no message is stored. A stored blank message is
            // replaced by the same default on the next line.
            String storedMessage = statePrefs.getString(API_BLOCKED_MESSAGE_KEY, defaultMessage);
            if (storedMessage != null) {
                blockedMessage = storedMessage;
            }

            String message = !StringsKt.isBlank(blockedMessage) ? blockedMessage : defaultMessage;
            // With nothing stored, this returns an unblocked state with empty code and status and
            // the update text as message.
            return new ApiAccessState(blockedCode, message, blockedKeyStatus, blocked);
        } catch (Throwable thrown) {
            // rethrow always throws. The throw keyword here only satisfies the compiler's check
            // that the method returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the package's versionName, or an empty string when it is null or the package lookup
     * throws.
     */
    public static String getAppVersionName(Context context) {
        Object appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (appVersion == null) {
                appVersion = "";
            }
        } catch (Throwable lookupError) {
            appVersion = new Failure(lookupError);
        }

        return (String) (!(appVersion instanceof Failure) ? appVersion : "");
    }

    /**
     * Merges a change set into a base catalog and returns a new sorted list of categories; the
     * base list is only read. Steps run in a fixed order: category deletions, category upserts,
     * station deletions, station upserts, then recounting and dropping empty categories. Example:
     * base {1: [A, B]} with deleted_radios [B] and a valid radio C whose category_id 2 and
     * category_name Jazz are new yields category 1 with [A] and a new category 2 with [C].
     */
    public static List applyCatalogDelta(List baseCatalog, JSONObject root) {
        // Insertion-ordered map keyed by category id. Putting an existing id replaces the value
        // but keeps the first slot's position.
        LinkedHashMap categoriesById = new LinkedHashMap<>();
        for (Category category : (List<Category>) baseCatalog) {
            categoriesById.put(category.id, category);
        }

        JSONArray deletedCategories = root.optJSONArray("deleted_categories");
        Set deletedCategoryIds;
        if (deletedCategories != null) {
            deletedCategoryIds = parseIdSet(deletedCategories);
        } else {
            deletedCategoryIds = null;
        }

        Set emptySet = SetsKt.emptySet();
        // Deletions run before upserts. An id that is both deleted and upserted is recreated
        // without its old stations, because the lookup below no longer finds it.
        for (Number categoryId : (Iterable<Number>) (deletedCategoryIds == null ? emptySet : deletedCategoryIds)) {
            categoriesById.remove(Integer.valueOf(categoryId.intValue()));
        }

        JSONArray deletedGenres = root.optJSONArray("deleted_genres");
        Set deletedGenreIds;
        if (deletedGenres != null) {
            deletedGenreIds = parseIdSet(deletedGenres);
        } else {
            deletedGenreIds = null;
        }

        for (Number categoryId : (Iterable<Number>) (deletedGenreIds == null ? emptySet : deletedGenreIds)) {
            categoriesById.remove(Integer.valueOf(categoryId.intValue()));
        }

        // Entries from categories and genres are combined in that order, so a genre with the same
        // id as a category replaces it.
        JSONArray categories = collectArrays(root, "categories", "genres");
        int categoryCount = categories.length();
        List emptyList = EmptyList.INSTANCE;

        for (int index = 0; index < categoryCount; index++) {
            JSONObject categoryJson = categories.optJSONObject(index);
            Category incoming = null;

            if (categoryJson != null) {
                // The id comes from id, then cid. A zero, negative or missing id means the entry
                // is skipped.
                int jsonCategoryId = categoryJson.optInt("id", categoryJson.optInt("cid", -1));
                Integer categoryId = jsonCategoryId;
                if (jsonCategoryId <= 0) {
                    categoryId = null;
                }

                if (categoryId != null) {
                    int categoryIdValue = categoryId;
                    String categoryName = StringsKt.trim(categoryJson.optString("name",
                            categoryJson.optString("category_name", ""))).toString();
                    if (!StringsKt.isBlank(categoryName)) {
                        boolean categoryFeatured = categoryJson.optInt("featured",
                                categoryJson.optInt("category_featured", 0)) == 1
                                || categoryJson.optBoolean("featured", false)
                                || categoryJson.optBoolean("is_featured", false);
                        String categoryFlag = optNonBlankString(categoryJson, "flag_asset");
                        if (categoryFlag == null) {
                            categoryFlag = optNonBlankString(categoryJson, "category_image_url");
                            if (categoryFlag == null) {
                                categoryFlag = optNonBlankString(categoryJson, "category_image");
                            }
                        }

                        // The station_count given here is replaced by the carried-over stations'
                        // size in the copy below.
                        incoming = new Category(categoryIdValue, categoryName, categoryFlag,
                                categoryJson.optInt("station_count", categoryJson.optInt("radio_count", 0)), emptyList,
                                categoryFeatured, parseIsCountry(categoryJson));
                    }
                }
            }

            if (incoming != null) {
                int incomingId = incoming.id;
                // Stations of the category being replaced are carried over. Each is copied with
                // the incoming name and flag, and the list is sorted with SortKeyComparator.
                Category existing = (Category) categoriesById.get(incomingId);
                List oldStations;
                if (existing != null) {
                    oldStations = existing.stations;
                } else {
                    oldStations = null;
                }
                if (oldStations == null) {
                    oldStations = emptyList;
                }

                ArrayList movedStations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldStations, 10));
                Iterator iterator = oldStations.iterator();
                while (iterator.hasNext()) {
                    movedStations.add(ItemData.copy((ItemData) iterator.next(), 0, incoming.name, incoming.flagAsset, 0,
                            1011));
                }

                List sortedStations = CollectionsKt.sortedWith(movedStations, new SortKeyComparator(16));
                categoriesById.put(incomingId, Category.copy(incoming, movedStations.size(), sortedStations, 103));
            }
        }

        JSONArray deletedRadios = root.optJSONArray("deleted_radios");
        Set deletedRadioIds;
        if (deletedRadios != null) {
            deletedRadioIds = parseIdSet(deletedRadios);
        } else {
            deletedRadioIds = null;
        }
        if (deletedRadioIds == null) {
            deletedRadioIds = emptySet;
        }

        // Only the first present of these two keys is used, unlike collectArrays, which
        // concatenates every array.
        JSONArray deletedGenreRadios = firstArray(root, "deleted_genre_radios", "deleted_genre_stations");
        LinkedHashSet deletedGenreRadioIds;
        if (deletedGenreRadios != null) {
            deletedGenreRadioIds = parseIdSet(deletedGenreRadios);
        } else {
            deletedGenreRadioIds = null;
        }

        // Both deletion sets are merged into one set of station ids that is checked against every
        // category.
        Set deletedStationIds = CollectionsKt.toSet(SetsKt.plus(deletedRadioIds,
                (Iterable) (deletedGenreRadioIds != null ? deletedGenreRadioIds : emptySet)));
        if (!deletedStationIds.isEmpty()) {
            // Iterates a copy of the keys while new values are put into the map. A category is
            // replaced only when at least one station was removed from it.
            for (Integer categoryId : (List<Integer>) CollectionsKt.toList((Iterable) categoriesById.keySet())) {
                Category category = (Category) categoriesById.get(categoryId);
                if (category != null) {
                    List oldStations = category.stations;
                    ArrayList filtered = new ArrayList<>();
                    for (Object station : oldStations) {
                        if (!deletedStationIds.contains(((ItemData) station).id)) {
                            filtered.add(station);
                        }
                    }
                    if (filtered.size() != oldStations.size()) {
                        categoriesById.put(categoryId, Category.copy(category, filtered.size(), filtered, 103));
                    }
                }
            }
        }

        // All four arrays are concatenated, so index below runs across the combined list and feeds
        // the synthetic id in parseStation.
        JSONArray radios = collectArrays(root, "radios", "stations", "genre_radios", "genre_stations");
        int radioCount = radios.length();

        for (int index = 0; index < radioCount; index++) {
            JSONObject radioJson = radios.optJSONObject(index);
            if (radioJson != null) {
                int parsedCategoryId = parseCategoryId(radioJson);
                Integer scopedCategoryId = parsedCategoryId;
                if (parsedCategoryId <= 0) {
                    scopedCategoryId = null;
                }

                // Radios with no positive category id are skipped.
                if (scopedCategoryId != null) {
                    int scopedCategoryIdValue = scopedCategoryId;
                    Category categoryInScope = (Category) categoriesById.get(scopedCategoryId);
                    // An unknown category is built from the radio's own fields. Without any of
                    // category_name, genre_name, style_name or country_name, the radio is skipped.
                    if (categoryInScope == null) {
                        int fallbackCategoryId = parseCategoryId(radioJson);
                        Integer categoryIdInScope = fallbackCategoryId;
                        if (fallbackCategoryId <= 0) {
                            categoryIdInScope = null;
                        }

                        if (categoryIdInScope != null) {
                            int categoryIdInScopeValue = categoryIdInScope;
                            String categoryName = optNonBlankString(radioJson, "category_name");
                            if (categoryName == null && (categoryName = optNonBlankString(radioJson, "genre_name")) == null
                                    && (categoryName = optNonBlankString(radioJson, "style_name")) == null
                                    && (categoryName = optNonBlankString(radioJson, "country_name")) == null) {
                                categoryInScope = null;
                            } else {
                                boolean categoryFeatured = radioJson.optInt("category_featured", 0) == 1
                                        || radioJson.optBoolean("category_featured", false)
                                        || radioJson.optBoolean("is_featured", false);
                                String categoryFlag = optNonBlankString(radioJson, "flag_asset");
                                if (categoryFlag == null) {
                                    categoryFlag = optNonBlankString(radioJson, "category_image_url");
                                    if (categoryFlag == null) {
                                        categoryFlag = optNonBlankString(radioJson, "category_image");
                                        if (categoryFlag == null) {
                                            categoryFlag = optNonBlankString(radioJson, "genre_image_url");
                                            if (categoryFlag == null) {
                                                categoryFlag = optNonBlankString(radioJson, "genre_image");
                                            }
                                        }
                                    }
                                }

                                categoryInScope = new Category(categoryIdInScopeValue, categoryName, categoryFlag, 0,
                                        emptyList, categoryFeatured, parseIsCountry(radioJson));
                            }
                        } else {
                            categoryInScope = null;
                        }
                    }

                    // A category built from the radio enters the map only when its id is still
                    // absent, so an existing category keeps its name and flag.
                    if (categoryInScope != null && !categoriesById.containsKey(scopedCategoryId)) {
                        categoriesById.put(scopedCategoryId, categoryInScope);
                    }

                    Category targetCategory = (Category) categoriesById.get(scopedCategoryId);
                    if (targetCategory != null) {
                        // The station gets the target category's name and flag as fallbacks for
                        // its own fields.
                        ItemData incomingStation = parseStation(radioJson, scopedCategoryIdValue, targetCategory.name,
                                targetCategory.flagAsset, index);
                        if (incomingStation != null) {
                            // parseStation reads the category id from the same fields, so this
                            // equals scopedCategoryId. The lookup below falls back to
                            // targetCategory when the id is absent.
                            int newCategoryId = incomingStation.categoryId;

                            // Remove the station from every category before re-adding it to its target.
                            for (Integer categoryId : (List<Integer>) CollectionsKt.toList((Iterable) categoriesById.keySet())) {
                                Category category = (Category) categoriesById.get(categoryId);
                                if (category == null) {
                                    continue;
                                }

                                List oldStations = category.stations;
                                ArrayList filtered = new ArrayList<>();
                                Iterator iterator = oldStations.iterator();
                                while (iterator.hasNext()) {
                                    Object station = iterator.next();
                                    if (((ItemData) station).id == incomingStation.id) {
                                        continue;
                                    }
                                    filtered.add(station);
                                }
                                if (filtered.size() != oldStations.size()) {
                                    categoriesById.put(categoryId, Category.copy(category, filtered.size(), filtered, 103));
                                }
                            }

                            Category targetForStation = (Category) categoriesById.get(newCategoryId);
                            if (targetForStation != null) {
                                targetCategory = targetForStation;
                            }

                            // The incoming station is appended and only the first entry per id is
                            // kept. After the removal above the incoming id is unique, so only
                            // repeats already inside the category can be dropped.
                            ArrayList mergedStations = ListZipper.plus(targetCategory.stations, incomingStation);
                            HashSet knownIds = new HashSet<>();
                            ArrayList dedupedStations = new ArrayList<>();
                            int size = mergedStations.size();
                            int i = 0;
                            while (i < size) {
                                Object station = mergedStations.get(i);
                                i++;
                                if (knownIds.add(((ItemData) station).id)) {
                                    dedupedStations.add(station);
                                }
                            }

                            List sortedStations = CollectionsKt.sortedWith(dedupedStations, new SortKeyComparator(17));
                            categoriesById.put(newCategoryId,
                                    Category.copy(targetCategory, sortedStations.size(), sortedStations, 103));
                        }
                    }
                }
            }
        }

        // Every category's count is reset to its list size, so counts sent by the server do not
        // survive a delta.
        Collection values = categoriesById.values();
        ArrayList recounted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (Category category : (Iterable<Category>) values) {
            recounted.add(Category.copy(category, category.stations.size(), null, 119));
        }

        ArrayList visible = new ArrayList<>();
        int size = recounted.size();
        int i = 0;
        while (i < size) {
            Object item = recounted.get(i);
            i++;
            Category category = (Category) item;
            // After the recount an empty list means a count of 0, so every category without
            // stations is dropped here.
            if (category.stations.isEmpty() && category.stationCount <= 0) {
                continue;
            }
            visible.add(item);
        }

        return CollectionsKt.sortedWith(visible, new SortKeyComparator(18));
    }

    /**
     * Serializes a catalog back into the full-catalog JSON that parseCatalog reads, writing each
     * field under every alias the parsers accept. Each station object goes both into its
     * category's stations array and into the top-level stations array. On reload, the flat pass in
     * parseCatalog regroups the top-level list by category_id and replaces the nested lists.
     * status ok, version and change_seq sit where parseCatalog, parseCatalogVersion and
     * parseChangeSeq look first.
     */
    public static JSONObject buildCatalogJson(String version, long changeSeq, List categories) throws JSONException {
        JSONArray categoriesJson = new JSONArray();
        JSONArray stationsJson = new JSONArray();
        Iterator iterator = categories.iterator();
        int stationCount = 0;
        while (iterator.hasNext()) {
            Category category = (Category) iterator.next();
            JSONObject categoryJson = new JSONObject();
            int categoryId = category.id;
            List stations = category.stations;
            Boolean isCountry = category.isCountry;
            int featured = category.featured ? 1 : 0;
            String flagAsset = category.flagAsset;
            String categoryName = category.name;
            categoryJson.put("id", categoryId);
            categoryJson.put("cid", category.id);
            categoryJson.put("name", categoryName);
            categoryJson.put("category_name", categoryName);
            categoryJson.put("flag_asset", flagAsset);
            categoryJson.put("category_image_url", flagAsset);
            categoryJson.put("category_image", flagAsset);
            categoryJson.put("featured", featured);
            categoryJson.put("category_featured", featured);
            // is_country is written only when known. Otherwise parseIsCountry on reload falls back
            // to category_type, which Intrinsics.areEqual derives from isCountry.
            if (isCountry != null) {
                categoryJson.put("is_country", isCountry.booleanValue());
            }
            // A null isCountry is written as country, so after a reload it reads back as TRUE.
            categoryJson.put("category_type", Intrinsics.areEqual(isCountry, Boolean.FALSE) ? "genre" : "country");
            // The list size is written, which parseCatalog keeps when positive. An empty category
            // writes 0, which parseCatalog treats as absent.
            categoryJson.put("station_count", stations.size());

            JSONArray categoryStationsJson = new JSONArray();
            for (ItemData station : (List<ItemData>) stations) {
                JSONObject stationJson = new JSONObject();
                stationJson.put("id", station.id);
                stationJson.put("radio_id", station.id);
                stationJson.put("category_id", station.categoryId);
                // country_name carries the station's own categoryName, while category_name carries
                // the owning category's name. parseStation prefers country_name on reload.
                stationJson.put("country_name", station.categoryName);
                stationJson.put("category_name", categoryName);
                stationJson.put("flag_asset", station.flagAsset);
                String stationName = station.name;
                stationJson.put("name", stationName);
                stationJson.put("radio_name", stationName);
                String streamUrl = station.streamUrl;
                stationJson.put("stream_url", streamUrl);
                stationJson.put("radio_url", streamUrl);
                stationJson.put("cover_asset", station.coverAsset);
                String coverUrl = station.coverUrl;
                stationJson.put("cover_url", coverUrl);
                stationJson.put("radio_image_url", coverUrl);
                stationJson.put("image_url", coverUrl);
                stationJson.put("featured", station.featured ? 1 : 0);
                stationJson.put("view_count", station.viewCount);
                stationJson.put("category_featured", featured);
                if (isCountry != null) {
                    stationJson.put("is_country", isCountry.booleanValue());
                }
                stationJson.put("category_type", Intrinsics.areEqual(isCountry, Boolean.FALSE) ? "genre" : "country");
                categoryStationsJson.put(stationJson);
                // The same JSONObject instance is put into both arrays, so both serialize
                // identically.
                stationsJson.put(stationJson);
                stationCount++;
            }

            categoryJson.put("stations", categoryStationsJson);
            categoriesJson.put(categoryJson);
        }

        JSONObject root = new JSONObject();
        root.put("status", "ok");
        root.put("source", "Onda Norte Mundo Radio Admin cache");
        root.put("version", version);
        root.put("catalog_version", version);
        root.put("change_seq", changeSeq);
        root.put("generated_at", System.currentTimeMillis());
        // category_count counts categories. station_count counts stations across all categories,
        // repeats included.
        root.put("category_count", categories.size());
        root.put("station_count", stationCount);
        root.put("categories", categoriesJson);
        root.put("stations", stationsJson);
        JSONObject sync = new JSONObject();
        sync.put("version", version);
        sync.put("change_seq", changeSeq);
        root.put("sync", sync);
        return root;
    }

    /**
     * Appends params and then api_key to the trimmed base URL as form-encoded query pairs,
     * starting with ? unless the URL already contains one. Example: a base ending in v.php with
     * since=42 gives v.php?since=42&api_key= followed by the encoded key, and a space is encoded
     * as +. Values must be Strings, because each one is cast before encoding.
     */
    public static String buildRequestUrl(String baseUrl, Map params) throws UnsupportedEncodingException {
        String url = StringsKt.trim(baseUrl).toString();
        LinkedHashMap requestParams = new LinkedHashMap<>();
        requestParams.putAll(params);
        String apiKey = StringsKt.trim("YOUR_WORLD_RADIO_API_KEY").toString();
        if (!StringsKt.isBlank(apiKey)) {
            requestParams.put("api_key", apiKey);
        }

        for (Map.Entry entry : (Set<Map.Entry>) requestParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String separator = "?";
            // Rechecked on each pass, so every separator after the first pair is &.
            if (StringsKt.contains(url, "?", false)) {
                separator = "&";
            }

            String encodedKey = URLEncoder.encode(key, "UTF-8");
            String encodedValue = URLEncoder.encode(value, "UTF-8");
            url = url + separator + encodedKey + "=" + encodedValue;
        }

        return url;
    }

    /**
     * Returns the cached catalog's change sequence as text, or null when the key is deleted or no
     * positive sequence is known. The stored preference is preferred. Otherwise change_seq is
     * parsed from the cached file, and a positive result is stored for later calls. A file that
     * cannot be read counts as sequence 0.
     */
    public static String getStoredChangeSeq(Context context) {
        Context appContext = context.getApplicationContext();
        if (!loadApiAccessState(appContext).isApiKeyDeleted()) {
            SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            long storedChangeSeq = prefs.getLong(CATALOG_CHANGE_SEQ_KEY, 0L);
            if (storedChangeSeq > 0L) {
                return String.valueOf(storedChangeSeq);
            }

            File file = new File(appContext.getFilesDir(), CATALOG_FILE_NAME);
            long changeSeq;
            if (file.exists() && file.length() > 0L) {
                Object result;
                try {
                    result = parseChangeSeq(FilesKt.readText(file, Charsets.UTF_8));
                } catch (Throwable readError) {
                    result = new Failure(readError);
                }
                Long fallback = 0L;
                changeSeq = ((Number) (result instanceof Failure ? fallback : result)).longValue();
            } else {
                changeSeq = 0L;
            }

            if (changeSeq > 0L) {
                prefs.edit().putLong(CATALOG_CHANGE_SEQ_KEY, changeSeq).apply();
                return String.valueOf(changeSeq);
            }
        }

        return null;
    }

    /**
     * Downloads and parses the whole catalog, then saves the raw body to the cache file, stores
     * its version, change sequence and refresh time, and sets cachedCatalog. Returns the parsed
     * list, or null when the key is rejected or anything fails. Failures, including an HTTP error
     * and an empty catalog, are logged and switch the stored state to server_unavailable through
     * markServerUnavailable.
     */
    public static List downloadFullCatalog(Context context) {
        Object result;
        try {
            RequestBuilder builder = new RequestBuilder(9);
            builder.url(buildRequestUrl("https://www.onda-norte.example/radio-admin/api/mundo-catalog.php", MapsKt.emptyMap()));
            builder.header("Accept", "application/json");
            builder.header("User-Agent", "OndaNorte-Mundo/1.0");
            HttpRequest request = new HttpRequest(builder);
            HttpClient client = (HttpClient) httpClient.getValue();
            HttpResponse response = new HttpCall(client, request).execute();
            try {
                // A rejected key yields null without a Failure. markServerUnavailable is not
                // called, so the state stored by parseApiKeyStatus stays.
                if (isApiKeyRejected(context, response)) {
                    result = null;
                } else {
                    if (!response.isSuccessful) {
                        throw new IllegalStateException("HTTP " + response.code);
                    }

                    String body = response.body.string();
                    ArrayList catalog = parseCatalog(body);
                    result = catalog;
                    // An empty list throws, so an empty catalog never overwrites the cache file.
                    // result was set above, but the catch replaces it with a Failure.
                    if (catalog.isEmpty()) {
                        throw new IllegalStateException("remote catalog empty");
                    }

                    // The file is written before the preferences, so a failed write leaves the
                    // previous version and sequence in place.
                    File file = new File(context.getFilesDir(), CATALOG_FILE_NAME);
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        FilesKt.writeTextImpl(stream, body, Charsets.UTF_8);
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(stream, writeError);
                        throw writeError;
                    }
                    stream.close();

                    SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                            .edit().putLong(LAST_REFRESH_KEY, System.currentTimeMillis());
                    // A missing version is stored as an empty string. parseChangeSeq gives 0 when
                    // no positive sequence is present.
                    String catalogVersion = parseCatalogVersion(body);
                    editor.putString(CATALOG_VERSION_KEY, catalogVersion == null ? "" : catalogVersion)
                            .putLong(CATALOG_CHANGE_SEQ_KEY, parseChangeSeq(body))
                            .apply();
                    cachedCatalog = catalog;
                }
            } catch (Throwable bodyError) {
                CloseableKt.closeFinally(response, bodyError);
                throw bodyError;
            }
            response.close();
        } catch (Throwable requestError) {
            result = new Failure(requestError);
        }

        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("WorldRadioRepository", "No se pudo actualizar Mundo Radio desde el admin remoto", error);
            markServerUnavailable(context, loadApiAccessState(context));
        }

        return (List) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Returns the first positive value among change_seq, to_seq and sync.change_seq. Returns 0
     * when none is positive or the body is not a JSON object. Example:
     * {"change_seq":0,"to_seq":57} gives 57.
     */
    public static long parseChangeSeq(String body) {
        Object result;
        try {
            JSONObject root = new JSONObject(body);
            long seq = root.optLong("change_seq", 0L);
            Long positiveSeq = seq;
            if (seq <= 0L) {
                positiveSeq = null;
            }

            long changeSeq;
            if (positiveSeq == null) {
                long toSeq = root.optLong("to_seq", 0L);
                positiveSeq = toSeq;
                if (toSeq <= 0L) {
                    positiveSeq = null;
                }

                if (positiveSeq == null) {
                    Long seqFromSync = null;
                    JSONObject sync = root.optJSONObject("sync");
                    if (sync != null) {
                        long syncSeq = sync.optLong("change_seq", 0L);
                        if (syncSeq > 0L) {
                            seqFromSync = syncSeq;
                        }
                    }
                    changeSeq = seqFromSync != null ? seqFromSync.longValue() : 0L;
                } else {
                    changeSeq = positiveSeq;
                }
            } else {
                changeSeq = positiveSeq;
            }

            result = changeSeq;
        } catch (Throwable parseError) {
            result = new Failure(parseError);
        }

        Long fallback = 0L;
        return ((Number) (result instanceof Failure ? fallback : result)).longValue();
    }

    /**
     * Returns the first non-blank value of version, catalog_version and sync.version. Returns null
     * when none exists or the body is not a JSON object.
     */
    public static String parseCatalogVersion(String body) {
        Object version;
        try {
            JSONObject root = new JSONObject(body);
            version = optNonBlankString(root, "version");
            if (version == null) {
                version = optNonBlankString(root, "catalog_version");
                if (version == null) {
                    JSONObject sync = root.optJSONObject("sync");
                    if (sync != null) {
                        version = optNonBlankString(sync, "version");
                    } else {
                        version = null;
                    }
                }
            }
        } catch (Throwable parseError) {
            version = new Failure(parseError);
        }

        return (String) (!(version instanceof Failure) ? version : null);
    }

    /**
     * Asks the version endpoint for the server's change sequence and returns it. Returns 0 when
     * the key is deleted, the URL is blank, the key is rejected, the reply is not a success, or
     * the request throws. Unlike the catalog requests, a failure here does not call
     * markServerUnavailable.
     */
    public static long fetchRemoteVersion(Context context) {
        Context appContext = context.getApplicationContext();
        if (!loadApiAccessState(appContext).isApiKeyDeleted()) {
            String url = StringsKt.trim("https://www.onda-norte.example/radio-admin/api/mundo-version.php").toString();
            if (!StringsKt.isBlank(url)) {
                Object result;
                try {
                    RequestBuilder builder = new RequestBuilder(9);
                    builder.url(buildRequestUrl(url, MapsKt.emptyMap()));
                    builder.header("Accept", "application/json");
                    builder.header("User-Agent", "OndaNorte-Mundo/1.0");
                    HttpRequest request = new HttpRequest(builder);
                    HttpClient client = (HttpClient) httpClient.getValue();
                    HttpResponse response = new HttpCall(client, request).execute();
                    long changeSeq;
                    try {
                        Context responseContext = context.getApplicationContext();
                        // The body is read only for a successful reply that was not rejected. A
                        // rejected reply had its body consumed by isApiKeyRejected.
                        changeSeq = isApiKeyRejected(responseContext, response) || !response.isSuccessful ? 0L
                                : parseChangeSeq(response.body.string());
                    } catch (Throwable bodyError) {
                        CloseableKt.closeFinally(response, bodyError);
                        throw bodyError;
                    }
                    response.close();
                    result = changeSeq;
                } catch (Throwable requestError) {
                    result = new Failure(requestError);
                }

                Long fallback = 0L;
                return ((Number) (result instanceof Failure ? fallback : result)).longValue();
            }
        }

        return 0L;
    }

    /**
     * Returns false at once for codes other than 401, 403 and 426. For those codes it consumes the
     * body, so callers must not read it again, and returns the blocked flag from
     * parseApiKeyStatus, which also stores the outcome. An unreadable or non-JSON body gives the
     * blocked offline state. When the stored key is deleted or inactive, the stored blocked flag
     * decides instead.
     */
    public static boolean isApiKeyRejected(Context context, HttpResponse response) {
        int code = response.code;
        if (code != 401 && code != 403 && code != 426) {
            return false;
        }

        Object body;
        try {
            body = response.body.string();
        } catch (Throwable readError) {
            body = new Failure(readError);
        }

        return parseApiKeyStatus(context, (String) (body instanceof Failure ? "" : body), "api_key_rejected").blocked;
    }

    /**
     * Parses the cached catalog file. A missing, empty or unparseable file gives EmptyList.INSTANCE, and parse
     * failures are logged. parseCatalog returns null only for a non-ok status, which this class
     * never writes. downloadFullCatalog saves only bodies that parsed to a non-empty list, and
     * buildCatalogJson writes status ok.
     */
    public static List loadCachedCatalog(Context context) {
        File file = new File(context.getFilesDir(), CATALOG_FILE_NAME);
        boolean exists = file.exists();
        List catalog = EmptyList.INSTANCE;
        if (exists && file.length() > 0L) {
            Object result;
            try {
                result = parseCatalog(FilesKt.readText(file, Charsets.UTF_8));
            } catch (Throwable readError) {
                result = new Failure(readError);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                Log.w("WorldRadioRepository", "Caché remota de Mundo Radio inválida", error);
            }

            if (!(result instanceof Failure)) {
                catalog = (List) result;
            }
        }

        return catalog;
    }

    /**
     * Replaces the given state with a blocked server_unavailable state and stores it, clearing
     * cachedCatalog. A state for a deleted or inactive key is returned unchanged and not written.
     * The stored block makes getCatalog and syncCatalog give no catalog until parseApiKeyStatus
     * clears it on a status reply without update_required.
     */
    public static ApiAccessState markServerUnavailable(Context context, ApiAccessState access) {
        if (!access.isApiKeyDeleted() && !access.apiKeyStatus.equalsIgnoreCase("inactive")
                && !access.code.equalsIgnoreCase("api_key_inactive")) {
            access = new ApiAccessState("server_unavailable", offlineMessage, "server_unavailable", true);
        }

        // The same test runs on the replacement state before anything is written.
        if (!access.isApiKeyDeleted() && !access.apiKeyStatus.equalsIgnoreCase("inactive")
                && !access.code.equalsIgnoreCase("api_key_inactive")) {
            context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(API_BLOCKED_KEY, true)
                    .putString(API_BLOCKED_CODE_KEY, access.code)
                    .putString(API_KEY_STATUS_KEY, access.apiKeyStatus)
                    .putString(API_BLOCKED_MESSAGE_KEY, access.message)
                    .putLong(API_BLOCKED_AT_KEY, System.currentTimeMillis())
                    .apply();
            cachedCatalog = null;
        }

        return access;
    }

    /**
     * Category id aliases in the order category_id, cid, genre_id, style_id. Returns -1 when none
     * holds a number, which callers treat as absent.
     */
    public static int parseCategoryId(JSONObject json) {
        return json.optInt("category_id",
                json.optInt("cid", json.optInt("genre_id", json.optInt("style_id", -1))));
    }

    /**
     * Concatenates every listed array in key order. Entries of any type are copied, and callers
     * skip non-objects through optJSONObject.
     */
    public static JSONArray collectArrays(JSONObject json, String... arrayKeys) {
        JSONArray result = new JSONArray();
        for (String key : arrayKeys) {
            JSONArray array = json.optJSONArray(key);
            if (array != null) {
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    result.put(array.opt(i));
                }
            }
        }

        return result;
    }

    /**
     * Returns only the first present array. Later keys are ignored once an earlier key holds an
     * array, even an empty one.
     */
    public static JSONArray firstArray(JSONObject json, String... arrayKeys) {
        for (String key : arrayKeys) {
            JSONArray array = json.optJSONArray(key);
            if (array != null) {
                return array;
            }
        }

        return null;
    }

    /**
     * Returns null for a missing key, a JSON null, or a value StringsKt.isBlank reports as blank.
     */
    public static String optNonBlankString(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            String value = FloatAppender.optText(json, key);
            if (!StringsKt.isBlank(value)) {
                return value;
            }
        }

        return null;
    }

    /**
     * is_country wins when it is present and not null. Otherwise category_type is lowercased with
     * the default locale and mapped. Example: Género gives FALSE, País gives TRUE, and an unlisted
     * or missing type gives null.
     */
    public static Boolean parseIsCountry(JSONObject json) {
        if (json.has("is_country") && !json.isNull("is_country")) {
            return json.optBoolean("is_country");
        }

        String rawType = optNonBlankString(json, "category_type");
        if (rawType != null) {
            Locale locale = Locale.getDefault();
            String normalizedType = rawType.toLowerCase(locale);

            switch (normalizedType) {
                case "country":
                case "pais":
                case "país":
                    return Boolean.TRUE;
                case "genre":
                case "genero":
                case "género":
                case "gaming":
                case "music":
                case "category":
                case "special":
                case "section":
                    return Boolean.FALSE;
                default:
                    return null;
            }
        }

        return null;
    }

    /**
     * Parses a full-catalog body in three passes: the categories array with nested stations, then
     * the genres or genre_categories array, then the flat radio arrays regrouped by category id.
     * When any flat array has entries, the flat pass replaces every category's station list with
     * its group and drops categories that have neither stations nor a positive count. A status
     * other than ok or success returns null, and a missing status counts as ok. A body that is not
     * a JSON object throws JSONException.
     */
    public static ArrayList parseCatalog(String body) throws JSONException {
        JSONObject root = new JSONObject(body);
        String status = root.optString("status", "ok");
        if (!CharSequenceUtils.equalsIgnoreCase(status, "ok") && !CharSequenceUtils.equalsIgnoreCase(status, "success")) {
            StatusLog.note(status, "remote catalog status=");
            return null;
        }

        JSONArray categoriesArray = root.optJSONArray("categories");
        if (categoriesArray == null) {
            categoriesArray = new JSONArray();
        }

        ArrayList categoriesResult = new ArrayList<>(categoriesArray.length());
        int categoryCount = categoriesArray.length();

        for (int i = 0; i < categoryCount; i++) {
            JSONObject categoryJson = categoriesArray.optJSONObject(i);
            if (categoryJson != null) {
                // A missing id and cid fall back to the 1-based position, so the third entry
                // without an id gets 3.
                int categoryId = categoryJson.optInt("id", categoryJson.optInt("cid", i + 1));
                String categoryName = StringsKt.trim(categoryJson.optString("name",
                        categoryJson.optString("category_name", ""))).toString();
                if (!StringsKt.isBlank(categoryName)) {
                    boolean categoryFeatured = categoryJson.optInt("featured",
                            categoryJson.optInt("category_featured", 0)) == 1
                            || categoryJson.optBoolean("featured", false)
                            || categoryJson.optBoolean("is_featured", false);
                    Boolean isCountry = parseIsCountry(categoryJson);
                    String categoryFlag = optNonBlankString(categoryJson, "flag_asset");
                    if (categoryFlag == null) {
                        categoryFlag = optNonBlankString(categoryJson, "category_image_url");
                        if (categoryFlag == null) {
                            categoryFlag = optNonBlankString(categoryJson, "category_image");
                        }
                    }

                    JSONArray stationsArray = categoryJson.optJSONArray("stations");
                    ArrayList stationsResult = new ArrayList<>(stationsArray != null ? stationsArray.length() : 0);
                    if (stationsArray != null) {
                        int stationCount = stationsArray.length();
                        for (int j = 0; j < stationCount; j++) {
                            ItemData station = parseStation(stationsArray.optJSONObject(j), categoryId, categoryName,
                                    categoryFlag, j);
                            if (station != null) {
                                stationsResult.add(station);
                            }
                        }
                    }

                    stationsResult.size();
                    // A positive station_count, or radio_count when station_count is absent, wins.
                    // Zero, negative or missing gives the parsed size. Example: station_count 0
                    // with 5 parsed stations gives 5.
                    int jsonStationCount = categoryJson.optInt("station_count",
                            categoryJson.optInt("radio_count", stationsResult.size()));
                    Integer categoryStationCount = jsonStationCount;
                    if (jsonStationCount <= 0) {
                        categoryStationCount = null;
                    }

                    int categoryStations = categoryStationCount != null ? categoryStationCount.intValue()
                            : stationsResult.size();
                    categoriesResult.add(new Category(categoryId, categoryName, categoryFlag, categoryStations,
                            stationsResult, categoryFeatured, isCountry));
                }
            }
        }

        JSONArray genresArray = firstArray(root, "genres", "genre_categories");
        if (genresArray == null) {
            genresArray = new JSONArray();
        }

        int genreCount = genresArray.length();
        for (int i = 0; i < genreCount; i++) {
            JSONObject genreJson = genresArray.optJSONObject(i);
            if (genreJson != null) {
                // Genre ids also accept genre_id, then fall back to the 1-based position.
                int genreId = genreJson.optInt("id", genreJson.optInt("cid", genreJson.optInt("genre_id", i + 1)));
                String genreName = StringsKt.trim(genreJson.optString("name",
                        genreJson.optString("genre_name", genreJson.optString("category_name", "")))).toString();
                if (!StringsKt.isBlank(genreName)) {
                    // Genres default to featured. Example: no flags gives true, and {"featured":0}
                    // gives true through is_featured's true default.
                    // {"featured":0,"is_featured":false} gives false.
                    boolean genreFeatured = genreJson.optInt("featured", genreJson.optInt("category_featured", 1)) == 1
                            || genreJson.optBoolean("featured", false) || genreJson.optBoolean("is_featured", true);
                    String genreFlag = optNonBlankString(genreJson, "flag_asset");
                    if (genreFlag == null) {
                        genreFlag = optNonBlankString(genreJson, "genre_image_url");
                        if (genreFlag == null) {
                            genreFlag = optNonBlankString(genreJson, "category_image_url");
                            if (genreFlag == null) {
                                genreFlag = optNonBlankString(genreJson, "category_image");
                                if (genreFlag == null) {
                                    genreFlag = optNonBlankString(genreJson, "genre_image");
                                }
                            }
                        }
                    }

                    JSONArray genreStationsArray = firstArray(genreJson, "stations", "genre_stations", "genre_radios",
                            "radios");
                    ArrayList genreStationsResult = new ArrayList<>(
                            genreStationsArray != null ? genreStationsArray.length() : 0);
                    if (genreStationsArray != null) {
                        int stationCount = genreStationsArray.length();
                        for (int j = 0; j < stationCount; j++) {
                            ItemData station = parseStation(genreStationsArray.optJSONObject(j), genreId, genreName,
                                    genreFlag, j);
                            if (station != null) {
                                String stationFlag = station.flagAsset;
                                // Each genre station is copied with the genre's id and name. It
                                // keeps its own flag when it has one and takes the genre's flag
                                // otherwise.
                                genreStationsResult.add(ItemData.copy(station, genreId, genreName,
                                        stationFlag == null ? genreFlag : stationFlag, 0, 1009));
                            }
                        }
                    }

                    genreStationsResult.size();
                    int jsonStationCount = genreJson.optInt("station_count",
                            genreJson.optInt("radio_count", genreStationsResult.size()));
                    Integer genreStationCount = jsonStationCount;
                    if (jsonStationCount <= 0) {
                        genreStationCount = null;
                    }

                    int genreStations = genreStationCount != null ? genreStationCount.intValue()
                            : genreStationsResult.size();
                    // Genres are always marked as non-country, whatever their category_type says.
                    Boolean isCountry = Boolean.FALSE;
                    categoriesResult.add(new Category(genreId, genreName, genreFlag, genreStations, genreStationsResult,
                            genreFeatured, isCountry));
                }
            }
        }

        // Seven keys are concatenated. stations is among them, which is how files written by
        // buildCatalogJson get regrouped.
        JSONArray flatRadios = collectArrays(root, "radios", "posts", "radio", "recent", "stations", "genre_radios",
                "genre_stations");
        if (flatRadios.length() > 0) {
            // Categories from both earlier passes are indexed by id. A genre sharing a category's
            // id replaces it.
            LinkedHashMap categoriesById = new LinkedHashMap<>();
            int categoriesCount = categoriesResult.size();
            int i = 0;
            while (i < categoriesCount) {
                Object item = categoriesResult.get(i);
                i++;
                Category category = (Category) item;
                categoriesById.put(category.id, category);
            }

            LinkedHashMap stationsByCategory = new LinkedHashMap<>();
            int flatRadiosCount = flatRadios.length();
            List emptyList = EmptyList.INSTANCE;

            for (int index = 0; index < flatRadiosCount; index++) {
                JSONObject radioJson = flatRadios.optJSONObject(index);
                if (radioJson != null) {
                    int parsedCategoryId = parseCategoryId(radioJson);
                    Integer categoryId = parsedCategoryId;
                    if (parsedCategoryId <= 0) {
                        categoryId = null;
                    }

                    if (categoryId != null) {
                        int categoryIdValue = categoryId;
                        Category category = (Category) categoriesById.get(categoryId);
                        String categoryName;
                        // An existing category's name and flag win over the radio's fields. A new
                        // category with no name field is called Sin categoría.
                        if (category == null || (categoryName = category.name) == null) {
                            categoryName = optNonBlankString(radioJson, "category_name");
                            if (categoryName == null) {
                                categoryName = optNonBlankString(radioJson, "genre_name");
                                if (categoryName == null) {
                                    categoryName = optNonBlankString(radioJson, "style_name");
                                    if (categoryName == null) {
                                        categoryName = optNonBlankString(radioJson, "country_name");
                                        if (categoryName == null) {
                                            categoryName = "Sin categoría";
                                        }
                                    }
                                }
                            }
                        }

                        String categoryFlag;
                        if (category == null || (categoryFlag = category.flagAsset) == null) {
                            categoryFlag = optNonBlankString(radioJson, "flag_asset");
                            if (categoryFlag == null) {
                                categoryFlag = optNonBlankString(radioJson, "category_image_url");
                                if (categoryFlag == null) {
                                    categoryFlag = optNonBlankString(radioJson, "category_image");
                                    if (categoryFlag == null) {
                                        categoryFlag = optNonBlankString(radioJson, "genre_image_url");
                                        if (categoryFlag == null) {
                                            categoryFlag = optNonBlankString(radioJson, "genre_image");
                                        }
                                    }
                                }
                            }
                        }

                        // Only the first radio for an unknown id creates the category, so that
                        // radio's featured and type flags are the ones kept.
                        if (category == null) {
                            categoriesById.put(categoryId,
                                    new Category(categoryIdValue, categoryName, categoryFlag, 0, emptyList,
                                            radioJson.optInt("category_featured", radioJson.optInt("featured", 0)) == 1
                                            || radioJson.optBoolean("category_featured", false)
                                            || radioJson.optBoolean("is_featured", false), parseIsCountry(radioJson)));
                        }

                        ItemData station = parseStation(radioJson, categoryIdValue, categoryName, categoryFlag, index);
                        if (station != null) {
                            Object stations = stationsByCategory.get(categoryId);
                            if (stations == null) {
                                stations = new ArrayList<>();
                                stationsByCategory.put(categoryId, stations);
                            }
                            ((List) stations).add(station);
                        }
                    }
                }
            }

            // Every category gets its flat group or an empty list, which discards stations parsed
            // in the earlier passes.
            Collection values = categoriesById.values();
            ArrayList mergedCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (Category category : (Iterable<Category>) values) {
                List stations = (List) stationsByCategory.get(category.id);
                if (stations == null) {
                    stations = emptyList;
                }

                int stationCount = category.stationCount;
                Integer positiveCount = stationCount;
                if (stationCount <= 0) {
                    positiveCount = null;
                }
                mergedCategories.add(Category.copy(category,
                        positiveCount != null ? positiveCount.intValue() : stations.size(), stations, 103));
            }

            ArrayList visibleCategories = new ArrayList<>();
            int mergedCount = mergedCategories.size();
            int j = 0;
            while (j < mergedCount) {
                Object item = mergedCategories.get(j);
                j++;
                Category category = (Category) item;
                if (category.stations.isEmpty() && category.stationCount <= 0) {
                    continue;
                }
                visibleCategories.add(item);
            }

            return visibleCategories;
        }

        // Without flat entries, the first two passes are returned unfiltered, so categories with
        // no stations may remain.
        return categoriesResult;
    }

    /**
     * Builds a notice, filling a default for every missing text. Returns null when neither id nor
     * sequence is positive and version is blank. Example: {"scope":"genres","change_seq":42} gives
     * label Géneros, title Radio del Mundo actualizada, and message Se actualizó la DB de Mundo:
     * Géneros. Versión 42.
     */
    public static WorldUpdateNotification parseUpdateNotification(JSONObject json) {
        long id = json.optLong("id", 0L);
        // change_seq wins over db_version.
        long dbVersion = json.optLong("change_seq", json.optLong("db_version", 0L));

        String version = StringsKt.trim(json.optString("version", "")).toString();

        String scope = "mixed";
        String rawScope = StringsKt.trim(json.optString("scope", "mixed")).toString();
        if (!StringsKt.isBlank(rawScope)) {
            scope = rawScope;
        }

        String scopeLabel = StringsKt.trim(json.optString("scope_label", "")).toString();
        if (StringsKt.isBlank(scopeLabel)) {
            Locale locale = Locale.getDefault();
            String lowerScope = scope.toLowerCase(locale);

            // Scope words are lowercased with the default locale. mixed, and any unlisted scope,
            // gets the combined label.
            switch (lowerScope) {
                case "genres":
                case "géneros":
                case "generos":
                case "genre":
                    scopeLabel = "Géneros";
                    break;
                case "paises":
                case "países":
                case "country":
                case "countries":
                    scopeLabel = "Países";
                    break;
                default:
                    scopeLabel = "Países y Géneros";
                    break;
            }
        }

        String rawTitle = StringsKt.trim(json.optString("title", "")).toString();
        String title = StringsKt.isBlank(rawTitle) ? "Radio del Mundo actualizada" : rawTitle;

        String rawMessage = StringsKt.trim(json.optString("message", "")).toString();
        String message = StringsKt.isBlank(rawMessage)
                ? "Se actualizó la DB de Mundo: " + scopeLabel + "."
                + (dbVersion > 0L ? " Versión " + dbVersion + "." : "") : rawMessage;

        // Checked after all defaults are built, so a notice carrying only a title or message is
        // still dropped.
        if (id <= 0L && dbVersion <= 0L && StringsKt.isBlank(version)) {
            return null;
        }

        return new WorldUpdateNotification(id, dbVersion, version, scope, scopeLabel, title, message);
    }

    /**
     * Returns the queued notice, or null when none is stored. A stored entry that fails to parse,
     * or parses to no notice, is removed so it is not retried.
     */
    public static WorldUpdateNotification getPendingUpdateNotification(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        String raw = prefs.getString(PENDING_UPDATE_NOTIFICATION_KEY, null);
        if (raw == null) {
            return null;
        }

        Object result;
        try {
            result = parseUpdateNotification(new JSONObject(raw));
        } catch (Throwable parseError) {
            result = new Failure(parseError);
        }

        WorldUpdateNotification pending = (WorldUpdateNotification) (!(result instanceof Failure) ? result : null);
        if (pending == null) {
            prefs.edit().remove(PENDING_UPDATE_NOTIFICATION_KEY).apply();
        }

        return pending;
    }

    /**
     * Marks the notice as seen once it was shown: its key is kept, so saveUpdateNotification does not
     * queue it again, and the pending notice is removed.
     */
    public static void markUpdateNotificationSeen(Context context, WorldUpdateNotification notification) {
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SEEN_UPDATE_NOTIFICATION_KEY_KEY, notification.key())
                .remove(PENDING_UPDATE_NOTIFICATION_KEY)
                .apply();
    }

    /**
     * Runs WorldCatalogRefreshJob on the IO dispatcher through withContext. As a suspending call
     * it returns either the job's result or the coroutine-suspended marker, and continuation
     * resumes the caller.
     */
    public static Object refreshInBackground(Context context, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WorldCatalogRefreshJob(context, 4, null), continuation);
    }

    /**
     * Brings the cached catalog up to date and reports the outcome as an UpdateResult holding the
     * new catalog or null, the known change sequence and a user message. A blocked or deleted
     * state returns its stored message at once. Otherwise it sends the device pulse, then
     * downloads the full catalog when the cache file is empty. When a positive sequence is stored
     * it tries the changes endpoint first, and it falls back to a full download and then a version
     * check.
     */
    public static UpdateResult syncCatalog(Context context) {
        ApiAccessState access = loadApiAccessState(context);
        if (!access.isApiKeyDeleted() && !access.blocked) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // The pulse runs first. Its rejection handling may store a block, which this call does
            // not check again.
            registerDevicePulse(context);
            // Emptiness is judged from the file, not from cachedCatalog, so a missing or
            // unreadable file forces a full download.
            boolean empty = loadCachedCatalog(context).isEmpty();
            if (empty) {
                long changeSeq = 0L;
                List downloaded = downloadFullCatalog(context);
                // The sequence is read after the download, so it reflects the body just saved, or
                // the older stored value when the download failed.
                String stored = getStoredChangeSeq(context);
                if (stored != null) {
                    Long parsed = StringsKt.toLongOrNull(stored);
                    if (parsed != null) {
                        changeSeq = parsed;
                    }
                }
                if (downloaded != null) {
                    return new UpdateResult(downloaded, changeSeq, "DB de Mundo descargada correctamente.", 28);
                }
                return new UpdateResult(null, changeSeq, "No se pudo comprobar la DB de Mundo ahora mismo.", 23);
            }

            long sinceChangeSeq = prefs.getLong(CATALOG_CHANGE_SEQ_KEY, 0L);
            if (sinceChangeSeq > 0L && !StringsKt.isBlank("https://www.onda-norte.example/radio-admin/api/mundo-changes.php")) {
                // Try an incremental update from the last known change sequence.
                Object result;
                try {
                    RequestBuilder builder = new RequestBuilder(9);
                    // Example: a stored sequence of 40 is sent as since=40, followed by the
                    // api_key pair.
                    Map params = Collections.singletonMap("since", String.valueOf(sinceChangeSeq));
                    builder.url(buildRequestUrl("https://www.onda-norte.example/radio-admin/api/mundo-changes.php", params));
                    builder.header("Accept", "application/json");
                    builder.header("User-Agent", "OndaNorte-Mundo/1.0");
                    HttpRequest request = new HttpRequest(builder);
                    HttpClient client = (HttpClient) httpClient.getValue();
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        // A rejected key produces the same RemoteDeltaResult arguments as the
                        // exception fallback below.
                        if (isApiKeyRejected(context, response)) {
                            result = new RemoteDeltaResult(7, null);
                        } else {
                            if (!response.isSuccessful) {
                                throw new IllegalStateException("HTTP " + response.code);
                            }

                            String body = response.body.string();
                            JSONObject root = new JSONObject(body);
                            String status = root.optString("status", "ok");
                            // StringsKt.equals with ignoreCase false compares exactly, so a status
                            // of OK is rejected here.
                            if (!StringsKt.equals(status, "ok", false) && !StringsKt.equals(status, "success", false)) {
                                throw new IllegalStateException("remote changes status=" + status);
                            }

                            if (root.optBoolean("requires_full_sync", false)) {
                                result = new RemoteDeltaResult(11, null);
                            } else {
                                long parsedSeq = parseChangeSeq(body);
                                Long positiveSeq = parsedSeq;
                                if (parsedSeq <= 0L) {
                                    positiveSeq = null;
                                }

                                long newSeq;
                                if (positiveSeq != null) {
                                    newSeq = positiveSeq;
                                } else {
                                    newSeq = sinceChangeSeq;
                                }

                                // has_changes defaults to whether newSeq exceeds since. Example:
                                // since 40 with change_seq 40 only records a refresh. since 40
                                // with change_seq 45 applies the delta. A positive sequence below
                                // since is stored as it is.
                                if (!root.optBoolean("has_changes", newSeq > sinceChangeSeq) || newSeq <= sinceChangeSeq) {
                                    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                                            .putLong(LAST_REFRESH_KEY, System.currentTimeMillis())
                                            .putLong(CATALOG_CHANGE_SEQ_KEY, newSeq)
                                            .apply();
                                    result = new RemoteDeltaResult(13, null);
                                } else {
                                    // The base comes from the file, not from cachedCatalog. A
                                    // delta cannot be applied to an empty or missing file.
                                    List baseCatalog = loadCachedCatalog(context);
                                    if (baseCatalog.isEmpty()) {
                                        baseCatalog = null;
                                    }

                                    if (baseCatalog == null) {
                                        result = new RemoteDeltaResult(11, null);
                                    } else {
                                        List updatedCatalog = applyCatalogDelta(baseCatalog, root);
                                        // A delta that leaves no categories does not overwrite the
                                        // cache.
                                        if (updatedCatalog.isEmpty()) {
                                            result = new RemoteDeltaResult(11, null);
                                        } else {
                                            String catalogVersion = parseCatalogVersion(body);
                                            if (catalogVersion == null) {
                                                JSONObject sync = root.optJSONObject("sync");
                                                if (sync != null) {
                                                    catalogVersion = optNonBlankString(sync, "version");
                                                } else {
                                                    catalogVersion = null;
                                                }
                                                if (catalogVersion == null) {
                                                    // With no version in the body or its sync object,
                                                    // the version is built from the sequence, for
                                                    // example delta-45.
                                                    catalogVersion = "delta-" + newSeq;
                                                }
                                            }

                                            // The merged catalog is written instead of the delta
                                            // body, so the file stays a full catalog that
                                            // loadCachedCatalog can parse.
                                            JSONObject updatedJson = buildCatalogJson(catalogVersion, newSeq, updatedCatalog);
                                            File file = new File(context.getFilesDir(), CATALOG_FILE_NAME);
                                            String updatedText = updatedJson.toString();
                                            FileOutputStream stream = new FileOutputStream(file);
                                            try {
                                                FilesKt.writeTextImpl(stream, updatedText, Charsets.UTF_8);
                                            } catch (Throwable writeError) {
                                                CloseableKt.closeFinally(stream, writeError);
                                                throw writeError;
                                            }
                                            stream.close();

                                            // Preferences are updated only after the file write
                                            // succeeded.
                                            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                                                    .putLong(LAST_REFRESH_KEY, System.currentTimeMillis())
                                                    .putString(CATALOG_VERSION_KEY, catalogVersion)
                                                    .putLong(CATALOG_CHANGE_SEQ_KEY, newSeq)
                                                    .apply();
                                            cachedCatalog = updatedCatalog;
                                            result = new RemoteDeltaResult(14, updatedCatalog);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable bodyError) {
                        CloseableKt.closeFinally(response, bodyError);
                        throw bodyError;
                    }
                    response.close();
                } catch (Throwable requestError) {
                    result = new Failure(requestError);
                }

                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    Log.w("WorldRadioRepository", "No se pudieron aplicar cambios parciales de Mundo Radio", error);
                    markServerUnavailable(context, loadApiAccessState(context));
                }

                // Any exception maps to RemoteDeltaResult(7, null), the same arguments that a
                // rejected key produces.
                RemoteDeltaResult fallback = new RemoteDeltaResult(7, null);
                RemoteDeltaResult deltaResult = (RemoteDeltaResult) (result instanceof Failure ? fallback : result);

                long changeSeq = sinceChangeSeq;
                // getStoredChangeSeq returns the preference, which the delta path may just have
                // advanced. since is kept when it returns null.
                String changeSeqText = getStoredChangeSeq(context);
                if (changeSeqText != null) {
                    Long parsed = StringsKt.toLongOrNull(changeSeqText);
                    if (parsed != null) {
                        changeSeq = parsed;
                    }
                }

                // The outcome is checked through catalog, noChanges, requiresFullSync and failed,
                // in that order. When none applies, control falls through to the full download
                // below.
                List updatedCatalog = deltaResult.catalog;
                if (updatedCatalog != null) {
                    return new UpdateResult(updatedCatalog, changeSeq, "DB de Mundo actualizada correctamente.", 28);
                }

                if (deltaResult.noChanges) {
                    return new UpdateResult(null, changeSeq, "Ya tienes la última versión de la DB de Mundo.", 27);
                }

                if (deltaResult.requiresFullSync) {
                    Log.w("WorldRadioRepository",
                            "El servidor pidió catálogo completo; se descarga catálogo completo para evitar caché vieja.");
                    // On failure, downloadFullCatalog has already logged the error and stored the
                    // offline block.
                    List downloaded = downloadFullCatalog(context);
                    String syncedSeqText = getStoredChangeSeq(context);
                    if (syncedSeqText != null) {
                        Long parsed = StringsKt.toLongOrNull(syncedSeqText);
                        if (parsed != null) {
                            changeSeq = parsed;
                        }
                    }

                    return downloaded != null
                            ? new UpdateResult(downloaded, changeSeq, "DB de Mundo sincronizada completamente.", 28)
                            : new UpdateResult(null, changeSeq, "No se pudo completar la sincronización de Mundo.", 23);
                }

                if (deltaResult.failed) {
                    return new UpdateResult(null, changeSeq, "No se pudo comprobar la DB de Mundo ahora mismo.", 23);
                }
            }

            // Reached with a non-empty cache and no stored sequence, or when the delta outcome
            // matched none of the checks above.
            List downloaded = downloadFullCatalog(context);
            if (downloaded != null) {
                String stored = getStoredChangeSeq(context);
                Long parsed;
                long changeSeq;
                if (stored != null && (parsed = StringsKt.toLongOrNull(stored)) != null) {
                    changeSeq = parsed;
                } else {
                    changeSeq = 0L;
                }

                return new UpdateResult(downloaded, changeSeq, "DB de Mundo sincronizada correctamente.", 28);
            }

            // Only reached when the full download failed. A positive remote version no higher than
            // the local change seq is stored as the local change seq and reported as up to date,
            // though no catalog was fetched in this call.
            long remoteVersion = fetchRemoteVersion(context);
            if (remoteVersion > 0L && remoteVersion <= prefs.getLong(CATALOG_CHANGE_SEQ_KEY, 0L)) {
                prefs.edit()
                        .putLong(LAST_REFRESH_KEY, System.currentTimeMillis())
                        .putLong(CATALOG_CHANGE_SEQ_KEY, remoteVersion)
                        .apply();
                return new UpdateResult(null, remoteVersion, "Ya tienes la última versión de la DB de Mundo.", 27);
            }

            String stored = getStoredChangeSeq(context);
            Long parsed;
            long changeSeq;
            if (stored != null && (parsed = StringsKt.toLongOrNull(stored)) != null) {
                changeSeq = parsed;
            } else {
                changeSeq = 0L;
            }

            return new UpdateResult(null, changeSeq, "No se pudo comprobar la versión de Mundo ahora mismo.", 23);
        }

        String message = access.message;
        // A blocked or deleted state reports its stored message with no catalog and sequence 0.
        return new UpdateResult(null, 0L, message, 39);
    }

    /** The stations of the catalog for display, whose hosts the app warms up. */
    public static List<ItemData> loadCatalog(Context context) {
        return stationsOf(INSTANCE.getCatalog(context));
    }

    /** The stations of a fresh sync, or null when the sync gave no catalog. */
    public static List<ItemData> fetchRemoteCatalog(Context context) {
        List catalog = syncCatalog(context).catalog;
        return catalog == null ? null : stationsOf(catalog);
    }

    /**
     * Concatenates every category's stations in catalog order, repeats included.
     */
    private static List<ItemData> stationsOf(List categories) {
        ArrayList<ItemData> stations = new ArrayList<>();
        for (Object category : categories) {
            stations.addAll(((Category) category).stations);
        }
        return stations;
    }

    /**
     * Returns the catalog for display, or EmptyList.INSTANCE while access is blocked. The volatile field serves
     * repeat calls without locking. The synchronized block rechecks access and the field, so the
     * file is parsed only once when several threads miss together. An empty result is cached too.
     */
    public final List getCatalog(Context context) {
        Context appContext = context.getApplicationContext();
        ApiAccessState access = loadApiAccessState(appContext);
        if (!access.isApiKeyDeleted() && !access.blocked) {
            List memoryCatalog = cachedCatalog;
            if (memoryCatalog != null) {
                return memoryCatalog;
            }

            List catalog;
            synchronized (this) {
                // Access is read again inside the lock, since another thread may have stored a
                // block while this one waited.
                ApiAccessState currentAccess = loadApiAccessState(appContext);
                if (!currentAccess.isApiKeyDeleted() && !currentAccess.blocked) {
                    catalog = cachedCatalog;
                    if (catalog == null) {
                        // parseApiKeyStatus drops a cached empty list when access is enabled
                        // again, so the file is read anew after unblocking.
                        catalog = loadCachedCatalog(appContext);
                        cachedCatalog = catalog;
                    }
                } else {
                    catalog = EmptyList.INSTANCE;
                }
            }

            return catalog;
        }

        return EmptyList.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
