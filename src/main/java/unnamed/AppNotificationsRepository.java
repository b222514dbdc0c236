/*
 * Reads and refreshes the app's list of notifications. fetchRemote requests JSON over HTTP through
 * a shared client and runs the body through parseNotifications. Only after that parse succeeds
 * does it store the raw body under "cache_json" in the private preferences. loadCached reads that
 * same key back through the same parser, so the cache only ever receives bodies that parsed when
 * they were fetched. The constructor must run first: it takes the client from the lazy holder and
 * the preferences from the application context.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the app's notifications from its host and caches the reply as JSON in the private
 * "app_notifications" preferences, where loadCached reads it.
 */
public final class AppNotificationsRepository {
    /**
     * Built once in the static block. The constructor casts its value to HttpClient, so every
     * repository shares the same client instance.
     */
    public static final Lazy instance;
    public final HttpClient store;
    public final Context appContext;
    /**
     * Key "cache_json" in these preferences is the single point where fetchRemote (writer) and
     * loadCached (reader) meet.
     */
    public final SharedPreferences prefs;

    static {
        ValueFactory factory = new ValueFactory(8);
        instance = new LazyValue(factory);
    }

    public AppNotificationsRepository(Application application) {
        // The HttpClient is shared and created on first access through the lazy holder.
        HttpClient httpConfig = (HttpClient) instance.getValue();
        // Calling getClass on a reference is a null check. A null application or client throws
        // NullPointerException here, before any field is set.
        application.getClass();
        httpConfig.getClass();
        this.store = httpConfig;
        Context applicationContext = application.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.prefs = applicationContext.getSharedPreferences("app_notifications", Context.MODE_PRIVATE);
    }

    /**
     * Blank input gives an empty list, and text that is not a JSON object throws JSONException. A
     * missing "notifications" array is treated as empty. Each kept entry needs a positive "id" and
     * a non-blank trimmed title. The title comes from "title", else "name", else "message", with
     * each key used only when the one before it is absent.
     */
    public static List parseNotifications(String str) throws JSONException {
        if (StringsKt.isBlank(str)) {
            return EmptyList.INSTANCE;
        }
        JSONArray optJSONArray = new JSONObject(str).optJSONArray("notifications");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        ArrayList arrayList = new ArrayList();
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            // Elements that are not JSON objects come back as null and are skipped silently.
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                int optInt = optJSONObject.optInt("id", 0);
                String rawTitle = optJSONObject.optString("title", optJSONObject.optString("name", optJSONObject.optString("message", "")));
                rawTitle.getClass();
                String title = StringsKt.trim(rawTitle).toString();
                // For example, {"id":0,"title":"A"} and {"id":4,"title":"  "} are both dropped,
                // while {"id":4,"name":" B "} becomes id 4 with title "B".
                if (optInt > 0 && !StringsKt.isBlank(title)) {
                    String rawImage = optJSONObject.optString("image_url", optJSONObject.optString("image", optJSONObject.optString("icon", "")));
                    rawImage.getClass();
                    String trimmedImage = StringsKt.trim(rawImage).toString();
                    // Blank image and url values are stored as null, not as an empty string, so
                    // callers test for null alone.
                    String image = StringsKt.isBlank(trimmedImage) ? null : trimmedImage;
                    String rawUrl = optJSONObject.optString("url", "");
                    rawUrl.getClass();
                    String url = StringsKt.trim(rawUrl).toString();
                    if (StringsKt.isBlank(url)) {
                        url = null;
                    }
                    arrayList.add(new AppNotification(optInt, title, image, url));
                }
            }
        }
        // Returns a newly sorted list, so the result order need not match the order of the JSON
        // array.
        return CollectionsKt.sortedWith(arrayList, new IndexedComparator(7));
    }

    /**
     * Never throws on bad cache contents. A missing key counts as blank and yields an empty list.
     * A cached body that fails to parse is logged as a warning and also yields an empty list.
     */
    public final List<AppNotification> loadCached() {
        Object parsed;
        String string = this.prefs.getString("cache_json", null);
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            return EmptyList.INSTANCE;
        }
        try {
            parsed = parseNotifications(string);
        } catch (Throwable th) {
            // Catching Throwable turns every parse error, including JSONException, into a Failure
            // value instead of letting it escape.
            parsed = new Failure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(parsed);
        if (error != null) {
            Log.w("AppNotificationsRepo", "Cach\u00e9 de notificaciones inv\u00e1lida", error);
        }
        if (parsed instanceof Failure) {
            return EmptyList.INSTANCE;
        }
        return (List) parsed;
    }

    /**
     * Fetches the notifications from the app's host. A 2xx reply is parsed and, once it parses, saved
     * as the cache; any other status throws IllegalStateException and keeps the cache. IOException
     * means that the host could not be reached.
     */
    public final List<AppNotification> fetchRemote() throws IOException, JSONException {
        RequestBuilder requestBuilder = new RequestBuilder(9);
        requestBuilder.url("https://www.radio-app.example/radio-admin/api/app-notifications.php");
        requestBuilder.header("Accept", "application/json");
        HttpResponse response = new HttpCall(this.store, new HttpRequest(requestBuilder)).execute();
        try {
            // The body is read before the status check, and a null body counts as "". On a 2xx
            // reply with an empty body, the parse returns an empty list and "" is cached.
            String body = response.body != null ? response.body.string() : "";
            if (!response.isSuccessful) {
                throw new IllegalStateException("HTTP " + response.code);
            }
            List<AppNotification> notifications = parseNotifications(body);
            // The write comes after a successful parse. A malformed 2xx body throws JSONException
            // above and leaves the previous cache untouched. apply() commits asynchronously.
            this.prefs.edit().putString("cache_json", body).apply();
            return notifications;
        } finally {
            // Closes the response on every path, including the IllegalStateException for a non-2xx
            // status.
            response.close();
        }
    }
}
