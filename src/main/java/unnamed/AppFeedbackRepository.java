/*
 * Keeps the feedback nickname profile in app preferences and talks to the feedback backend over
 * HTTP. Profiles are read and written field by field, with defaults, trimming and length caps.
 * Network calls build a form or query carrying the API key and app details, first check that this
 * version is not closed, and turn JSON replies into profiles, feedback pages or draw state. Error
 * replies become exceptions whose message comes from getUpdateMessage. consumeAliasNotice
 * remembers the last status notice so that each one is returned once.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import okhttp3.RequestBody;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melrinix.radio.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppFeedbackRepository {
    /**
     * Sent as api_key in every form from logVerbose and every query from logWarn.
     */
    private static final String APP_API_KEY = "YOUR_API_KEY";

    private static final String KEY_NICKNAME = "nickname";

    private static final String KEY_RECOVERY_CODE = "recovery_code";

    /**
     * Holds the key of the last notice consumeAliasNotice returned, in the form
     * nickname|status|message.
     */
    private static final String KEY_LAST_ALIAS_NOTICE = "last_alias_notice";

    /**
     * Lock flag; loadProfile honours it only alongside a non-blank nickname.
     */
    private static final String KEY_NICKNAME_LOCKED = "nickname_locked";

    private static final String KEY_NICKNAME_ORIGIN = "nickname_origin";

    private static final String KEY_APPROVAL_STATUS = "approval_status";

    private static final String KEY_APPROVAL_MESSAGE = "approval_message";

    public final Context appContext;

    public final Lazy preferencesLazy;

    public final HttpClient httpClient;

    /**
     * Shared by every repository instance and resolved on the first construction.
     */
    public static final Lazy httpClientLazy = new LazyValue(new IndexedProvider(7));

    /**
     * Keeps the application context rather than the context passed in; the preferences are created
     * lazily on the first getPreferences call.
     */
    public AppFeedbackRepository(Context context) {
        HttpClient httpConfig = (HttpClient) httpClientLazy.getValue();
        // The getClass calls here and below act as null checks and throw NullPointerException on
        // null.
        httpConfig.getClass();
        httpClient = httpConfig;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        appContext = applicationContext;
        preferencesLazy =
                new LazyValue(
                        new BoundProvider(
                                2,
                                AppFeedbackRepository.this));
    }

    /**
     * Guard run at the start of both HTTP paths, submitNickname and fetchFeedbackPage. When the
     * stored API access state is blocked, it calls Failures.illegalState with a notice asking the
     * user to update.
     */
    public final void ensureNotClosed() {
        Context context = appContext;
        context.getClass();
        if (!WorldRadioRepository.loadApiAccessState(context).isBlocked()) {
            return;
        }
        Failures.illegalState("Esta versión fue cerrada. Actualiza Estación Demo para usar Feedback.");
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesLazy.getValue();
    }

    /**
     * Rebuilds the profile from preferences, treating missing or null values as empty and trimming
     * the nickname, recovery code, status and message. Defaults depend on the lock: a locked
     * profile with no stored origin or status reads as "locked" and "pending", an unlocked one as
     * "temporary" and "none".
     */
    public final NicknameProfile loadProfile() {
        String nickname = getPreferences().getString(
                KEY_NICKNAME,
                "");
        if (nickname == null) {
            nickname = "";
        }
        nickname = StringsKt.trim(nickname).toString();
        // A stored lock counts only with a non-blank nickname; for example, lock true with
        // nickname "  " gives locked false.
        boolean locked = getPreferences().getBoolean(
                KEY_NICKNAME_LOCKED,
                false)
                && !StringsKt.isBlank(nickname);

        String origin = getPreferences().getString(
                KEY_NICKNAME_ORIGIN,
                locked ? "locked" : "temporary");
        if (origin == null) {
            origin = "";
        }
        // Origin is not trimmed, but a blank value falls back to the lock-based default.
        origin = StringsKt.isBlank(origin)
                ? (locked ? "locked" : "temporary")
                : origin;

        String recoveryCode = getPreferences().getString(
                KEY_RECOVERY_CODE,
                "");
        if (recoveryCode == null) {
            recoveryCode = "";
        }
        recoveryCode = StringsKt.trim(recoveryCode).toString();

        String approvalStatus = getPreferences().getString(
                KEY_APPROVAL_STATUS,
                locked ? "pending" : "none");
        if (approvalStatus == null) {
            approvalStatus = "";
        }
        approvalStatus = StringsKt.trim(approvalStatus).toString();
        // A status key that exists but is blank reads as "none", even when the profile is locked.
        approvalStatus = StringsKt.isBlank(approvalStatus) ? "none" : approvalStatus;

        String approvalMessage = getPreferences().getString(
                KEY_APPROVAL_MESSAGE,
                "");
        if (approvalMessage == null) {
            approvalMessage = "";
        }
        approvalMessage = StringsKt.trim(approvalMessage).toString();

        return new NicknameProfile(
                nickname,
                locked,
                origin,
                recoveryCode,
                approvalStatus,
                approvalMessage);
    }

    /**
     * Writes every field in one editor and commits with apply, so the write is asynchronous. Each
     * string is passed through take with a cap: nickname 60, status 20, origin 30, recovery code
     * 32, message 255. The origin is only checked for blank, not trimmed.
     */
    public final void saveProfile(NicknameProfile profile) {
        boolean locked = profile.locked;
        String nickname = StringsKt.trim(profile.nickname).toString();
        nickname = CharSequenceUtils.take(60, nickname);

        String approvalStatus = StringsKt.trim(profile.approvalStatus).toString();
        if (StringsKt.isBlank(approvalStatus)) {
            // A blank status is stored as "pending" for a locked profile and "none" otherwise,
            // matching loadProfile's defaults.
            approvalStatus = locked ? "pending" : "none";
        }
        approvalStatus = CharSequenceUtils.take(20, approvalStatus);
        // A status of denied, deleted or blocked, in any case, drops the stored lock. For example,
        // a locked profile with status "Denied" is saved with lock false and status "Denied".
        boolean blocked = approvalStatus.equalsIgnoreCase("denied")
                || approvalStatus.equalsIgnoreCase("deleted")
                || approvalStatus.equalsIgnoreCase("blocked");

        SharedPreferences.Editor editor = getPreferences().edit()
                .putString(KEY_NICKNAME, nickname)
                .putBoolean(
                        KEY_NICKNAME_LOCKED,
                        locked && !StringsKt.isBlank(nickname) && !blocked);

        String origin = profile.origin;
        origin = StringsKt.isBlank(origin)
                ? (locked ? "locked" : "temporary")
                : origin;
        origin = CharSequenceUtils.take(30, origin);

        String recovery_code = StringsKt.trim(profile.recoveryCode).toString();
        recovery_code = CharSequenceUtils.take(32, recovery_code);

        String approval_message = StringsKt.trim(profile.approvalMessage).toString();
        approval_message = CharSequenceUtils.take(255, approval_message);

        editor
                .putString(KEY_NICKNAME_ORIGIN, origin)
                .putString(KEY_RECOVERY_CODE, recovery_code)
                .putString(KEY_APPROVAL_STATUS, approvalStatus)
                .putString(KEY_APPROVAL_MESSAGE, approval_message)
                .apply();
    }

    /**
     * Starts a fresh profile that is unlocked and temporary, with no recovery code, status "none"
     * and no message, then saves and returns it. Any earlier lock, code and message are
     * overwritten.
     */
    public final NicknameProfile createProfile(String nickname) {
        nickname = StringsKt.trim(nickname).toString();
        nickname = CharSequenceUtils.take(60, nickname);

        NicknameProfile item = new NicknameProfile(nickname, false, "temporary", "", "none", "");

        saveProfile(item);
        return item;
    }

    /**
     * Asks the panel for the stored nickname's current profile, stores it and returns it. Returns
     * null, without a request, when no nickname is stored, and null when the panel sends no
     * nickname back.
     */
    public final NicknameProfile fetchProfile() {
        NicknameProfile local = loadProfile();
        if (StringsKt.isBlank(local.nickname)) {
            return null;
        }
        // The form marks the sender as premium or base from the shared premium-active state; the
        // recovery code is sent only when one is stored.
        FormBuilder form = logVerbose(this, "get_nickname_profile",
                (Boolean) PayPalDirectManager.premiumActiveState.getValue());
        form.add("nickname", local.nickname);
        if (!StringsKt.isBlank(local.recoveryCode)) {
            form.add("recovery_code", local.recoveryCode);
        }
        // The local code is passed so that the parsed profile keeps it when the reply omits or
        // blanks recovery_code.
        NicknameProfile profile = submitNickname(this, form.build(), local.recoveryCode);
        if (StringsKt.isBlank(profile.nickname)) {
            return null;
        }
        saveProfile(profile);
        return profile;
    }

    /**
     * Returns a status notice for the profile at most once per distinct nickname, status and
     * message. Only approved, denied, deleted and blocked produce a notice; the status is
     * lowercased with Locale.ROOT first. Deleted and blocked use the app's string resources,
     * approved and denied use the server's message. A blank message returns null without recording
     * anything.
     */
    public final String consumeAliasNotice(NicknameProfile profile) {
        String status = StringsKt.trim(profile.approvalStatus).toString();
        status = status.toLowerCase(Locale.ROOT);

        String trim = StringsKt.trim(profile.approvalMessage).toString();
        String message = trim;
        if (!CollectionsKt.listOf(new String[]{
                "approved",
                "denied",
                "deleted",
                "blocked"
        }).contains(status)) {
            return null;
        }
        if (status.equals("deleted")) {
            message = appContext.getString(R.string.feedback_nickname_deleted_message);
        } else if (status.equals("blocked")) {
            message = appContext.getString(R.string.feedback_nickname_blocked_message);
        } else {
            message = trim;
        }

        message = StringsKt.trim(message).toString();
        if (StringsKt.isBlank(message)) {
            return null;
        }
        // Example: nickname "Radio1", status "approved" and message "Listo" give the key
        // "Radio1|approved|Listo". A second call with the same profile finds that key stored and
        // returns null, while a changed message yields a new notice.
        String key = ListZipper.joinToString(
                ArraysKt.toList(
                        new String[]{
                                StringsKt.trim(profile.nickname).toString(),
                                status,
                                message
                        }),
                "|",
                null,
                null,
                null,
                62);
        String last = getPreferences().getString(
                KEY_LAST_ALIAS_NOTICE,
                "");
        if (last == null) {
            last = "";
        }
        if (last.equals(key)) {
            return null;
        }
        // The key is saved before returning, so the same notice is not returned again even if the
        // caller does not show it.
        getPreferences().edit()
                .putString(KEY_LAST_ALIAS_NOTICE, key)
                .apply();
        return message;
    }

    /**
     * Returns the installed package's versionName. It falls back to the package name when
     * versionName is null or the lookup throws; a thrown error is wrapped as a Result Failure and
     * logged as a warning.
     */
    public final String getVersionName() {
        Context context = appContext;
        Object result;
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionName;
            result = versionName != null
                    ? versionName
                    : context.getPackageName();
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        String versionName;
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w(
                    "AppFeedbackRepo",
                    "No se pudo leer versionName",
                    error);
            versionName = context.getPackageName();
        } else {
            versionName = (String) result;
        }
        return versionName;
    }

    /**
     * Chooses the user-facing text for an error reply. If the reply flags an update, by
     * update_required true or a status equal to update_required ignoring case, it returns a
     * non-blank app_message, then a non-blank message, then a fixed request to update the app.
     * Otherwise a nickname_profile status of blocked, or a top-level blocked flag, gives the
     * blocked text and deleted gives the deleted text. After that, a non-blank message or
     * defaultMessage is returned.
     */
    public final String getUpdateMessage(
            JSONObject response,
            String defaultMessage) {
        if (response == null
                || !response.optBoolean("update_required", false)) {
            if (!CharSequenceUtils.equalsIgnoreCase(
                    response != null ? response.optString("status", "") : null,
                    "update_required")) {
                JSONObject profile = response != null
                        ? response.optJSONObject("nickname_profile")
                        : null;

                // The profile status comes from approval_status, falling back to status, and is
                // trimmed and lowercased; for example " Blocked " becomes "blocked".
                String status = (profile != null
                        && (status = profile.optString(
                        "approval_status",
                        profile.optString("status", ""))) != null
                        && ((status = StringsKt.trim(status)
                                .toString()) != null)
                        ? status.toLowerCase(Locale.ROOT)
                        : null);
                if (status == null) {
                    status = "";
                }

                if (status.equals("blocked")
                        || (response != null
                        && response.optBoolean("blocked", false))) {
                    String result = appContext.getString(R.string.feedback_nickname_blocked_message);
                    return result;
                }

                if (status.equals("deleted")) {
                    String result = appContext.getString(R.string.feedback_nickname_deleted_message);
                    return result;
                }
                // Without a reply body only defaultMessage is left, such as "HTTP 500" from the
                // callers.
                if (response == null) {
                    return defaultMessage;
                }
                String message = response.optString("message");
                if (message == null) {
                    return defaultMessage;
                }

                return StringsKt.isBlank(message)
                        ? defaultMessage
                        : message;
            }
        }

        // Example: {"status":"update_required","message":"Actualiza"} has no app_message, so
        // "Actualiza" is returned.
        String appMessage = response != null
                ? response.optString("app_message")
                : null;
        if (appMessage != null) {
            appMessage = StringsKt.isBlank(appMessage)
                    ? null
                    : appMessage;
            if (appMessage != null) {
                return appMessage;
            }
        }

        String html = response != null
                ? response.optString("message")
                : null;
        if (html != null) {
            html = StringsKt.isBlank(html)
                    ? null
                    : html;
            if (html != null) {
                return html;
            }
        }

        return "Esta versión de Estación Demo necesita actualizarse para seguir usando esta función. Actualiza la app a una versión superior desde tu tienda.";
    }

    /**
     * Posts the form to the nickname endpoint and parses the nickname_profile object of the reply.
     * The body is read once and parsed as JSON, and a body that is not JSON becomes null. A
     * non-2xx code still throws, with getUpdateMessage's text falling back to "HTTP <code>". A
     * success without nickname_profile is parsed from an empty object.
     */
    public static final NicknameProfile submitNickname(
            AppFeedbackRepository repo,
            RequestBody requestBody,
            String currentRecoveryCode) {
        repo.ensureNotClosed();
        RequestBuilder requestBuilder = new RequestBuilder(9);
        requestBuilder.url("https://www.studio.example/app-admin/api/app-feedback.php");
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("User-Agent", "DemoStation-Feedback/1.0");
        requestBuilder.method("POST", requestBody);
        HttpRequest request = new HttpRequest(requestBuilder);

        HttpClient client = repo.httpClient;
        client.getClass();

        HttpResponse response = new HttpCall(client, request).execute();

        NicknameProfile result;
        try {
            String body = response.body.string();

            Object payload;
            try {
                payload = new JSONObject(body);
            } catch (Throwable error) {
                payload = new Failure(error);
            }

            JSONObject json = (JSONObject) (payload instanceof Failure
                    ? null
                    : payload);
            if (!response.isSuccessful) {
                throw new IllegalStateException(repo.getUpdateMessage(json, "HTTP " + response.code).toString());
            }
            JSONObject profile;
            if (json == null || (profile = json.optJSONObject("nickname_profile")) == null) {
                profile = new JSONObject();
            }
            result = parseNicknameProfile(profile, currentRecoveryCode);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }
        // The response is closed here on the success path.
        response.close();
        return result;
    }

    /**
     * Asks the feedback host for one page of the wall (GET, action list_feedback) and parses it
     * with parseFeedback. It throws when the version is closed, on transport errors, and on a
     * non-2xx response, with the message from getUpdateMessage.
     */
    public final FeedbackPage fetchFeedbackPage(int page) {
        ensureNotClosed();
        Map params = new LinkedHashMap();
        params.put("action", "list_feedback");
        params.put("page", String.valueOf(page));
        RequestBuilder requestBuilder = new RequestBuilder(9);
        // logWarn appends action, page and api_key as the query string.
        requestBuilder.url(logWarn(this, "https://www.feedback-host.example/station-admin/api/app-feedback.php", params));
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("User-Agent", "StationApp-Feedback/1.0");
        requestBuilder.get();
        HttpResponse response = new HttpCall(httpClient, new HttpRequest(requestBuilder)).execute();
        try {
            // The body is read before the status check so that an error reply's JSON can supply
            // the message; the finally closes the response whether this returns or throws.
            String body = response.body.string();
            if (!response.isSuccessful) {
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (Throwable error) {
                    json = null;
                }
                throw new IllegalStateException(getUpdateMessage(json, "HTTP " + response.code));
            }
            return parseFeedback(this, body);
        } finally {
            response.close();
        }
    }

    /**
     * Turns a nickname_profile JSON object into a NicknameProfile, giving defaults for missing
     * fields. Status comes from approval_status, then status, trimmed, with blank meaning "none";
     * the message comes from approval_message, then message. Example:
     * {"approval_status":"Denied","locked":true} yields locked false, origin "denied" and the
     * caller's recovery code.
     */
    public static NicknameProfile parseNicknameProfile(
            JSONObject profile,
            String currentRecoveryCode) {
        String status = profile.optString(
                "approval_status",
                profile.optString("status", "none"));
        status = StringsKt.trim(status).toString();

        if (StringsKt.isBlank(status)) {
            status = "none";
        }

        // Accepts locked as a boolean or as the number 1. optBoolean falls back to optInt when the
        // value is not boolean-like, so {"locked":1} reads as true.
        boolean locked = profile.optBoolean(
                "locked",
                profile.optInt("locked", 0) == 1);
        boolean blocked = status.equalsIgnoreCase("denied")
                || status.equalsIgnoreCase("deleted")
                || status.equalsIgnoreCase("blocked");

        // When there is no origin field, a denied, deleted or blocked status uses that word as the
        // origin; every other status uses "locked".
        String defaultOrigin;
        if (!status.equalsIgnoreCase("denied")) {
            if (status.equalsIgnoreCase("deleted")) {
                defaultOrigin = "deleted";
            } else {
                defaultOrigin = status.equalsIgnoreCase("blocked")
                        ? "blocked"
                        : "locked";
            }
        } else {
            defaultOrigin = "denied";
        }

        String nickname = FloatAppender.optText(profile, "nickname");

        boolean finalLocked = locked && !blocked;
        String origin = profile.optString("origin", defaultOrigin);
        origin = StringsKt.trim(origin).toString();

        if (StringsKt.isBlank(origin)) {
            origin = defaultOrigin;
        }

        // A missing or blank recovery_code keeps currentRecoveryCode; otherwise the server's code
        // is used, trimmed.
        String storedRecoveryCode = profile.optString("recovery_code", currentRecoveryCode);
        String recoveryCode = StringsKt.trim(storedRecoveryCode).toString();

        if (StringsKt.isBlank(recoveryCode)) {
            recoveryCode = currentRecoveryCode;
        }

        String message = profile.optString("approval_message", profile.optString("message", ""));
        message = StringsKt.trim(message).toString();

        NicknameProfile result =
                new NicknameProfile(
                        nickname,
                        finalLocked,
                        origin,
                        recoveryCode,
                        status,
                        message
                );
        return result;
    }

    /**
     * Starts the POST form used for nickname calls. It holds the API key, the action, the install
     * id as device_hash, the app version and fixed subscription fields. withParticipant sets
     * subscription_active to "1" or "0" and sender_kind to premium or base. Callers add their own
     * fields and then build.
     */
    public static final FormBuilder logVerbose(AppFeedbackRepository repo, String operation, boolean withParticipant) {
        repo.getClass();
        FormBuilder builder = new FormBuilder(18);
        builder.add("api_key", APP_API_KEY);
        builder.add("action", operation);
        Lazy identityLazy = AppIdentity.lazyInstance;
        Context appContext = repo.appContext;
        builder.add("device_hash", AppIdentity.getInstallId(appContext));
        builder.add("app_version", repo.getVersionName());
        builder.add("subscription_sku", "paypal.albums.monthly");
        builder.add("subscription_term_sku", "paypal.albums.monthly");
        builder.add("subscription_active", withParticipant ? "1" : "0");
        builder.add("payment_provider", "paypal");
        builder.add("sender_kind", withParticipant ? "premium" : "base");
        return builder;
    }

    /**
     * Builds a GET URL from params plus api_key. The copy leaves the caller's map unchanged and
     * keeps insertion order, so api_key comes last unless params already has it, in which case its
     * value is replaced in place. Entries are formatted by ConverterFunction(7), joined with "&",
     * and attached with "?", or with "&" when the URL already contains "?".
     */
    public static final String logWarn(AppFeedbackRepository repo, String url, Map params) {
        repo.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(params);
        linkedHashMap.put("api_key", APP_API_KEY);
        Set set = linkedHashMap.entrySet();
        set.getClass();
        String query = ListZipper.joinToString(
                (Iterable<?>) set,
                "&",
                null,
                null,
                new ConverterFunction(7),
                30);
        boolean hasQuery = StringsKt.contains(url, "?", false);
        String prefix = hasQuery ? "&" : "?";
        return url + prefix + query;
    }

    // Builds an 8-character code from an unambiguous alphabet, grouped in blocks of 4 joined by "-".
    public static final String generateRecoveryCode(AppFeedbackRepository repo) {
        repo.getClass();
        // The alphabet has exactly 32 characters, so nextInt(32) from SecureRandom picks each one
        // with equal chance.
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        Random random = new SecureRandom();
        char[] randomChars = new char[8];

        for (int index = 0; index < 8; ++index) {
            randomChars[index] = chars.charAt(
                    random.nextInt(32));
        }
        String code = new String(randomChars);
        int segmentSize = 4;
        int length = code.length();
        // For 8 characters and a block size of 4: 8/4 = 2 with no remainder, so there are two
        // segments, for example "ABCD" and "2345", joined as "ABCD-2345".
        int expectedSegments = (length / segmentSize)
                + (length % segmentSize == 0 ? 0 : 1);
        List segments = new ArrayList<>(expectedSegments);

        for (int start = 0; start >= 0 && start < length; start += segmentSize) {
            int end = start + segmentSize;
            // end is clamped to length so a shorter last block would be kept whole; with 8
            // characters every block is full.
            CharSequence segment = code.subSequence(start, end >= 0 && end <= length ? end : length);
            segments.add(segment.toString());
        }

        return ListZipper.joinToString(
                segments,
                "-",
                null,
                null,
                null,
                62);
    }

    /**
     * Parses a list_feedback reply into a FeedbackPage. Entries that are not objects, or that have
     * a blank nickname or comment, are skipped; id defaults to 0 and premium comes from
     * is_premium, then premium. page and total_pages are raised to at least 1 and total to at
     * least 0, with total defaulting to the number of kept entries. For example,
     * {"feedback":[],"page":0} gives page 1 of 1 with total 0.
     */
    public static final FeedbackPage parseFeedback(
            AppFeedbackRepository repo,
            String payload
    ) {
        JSONObject json;
        try {
            repo.getClass();
            json = new JSONObject(payload);
            JSONArray feedbackArray = json.optJSONArray("feedback");
            JSONArray arrayObj = (feedbackArray != null) ? feedbackArray : new JSONArray();

            List result = new ArrayList<>();
            int arrayLength = arrayObj.length();

            for (int i = 0; i < arrayLength; i++) {
                JSONObject item = arrayObj.optJSONObject(i);

                if (item != null) {
                    String nickname = FloatAppender.optText(item, "nickname");
                    String comment = FloatAppender.optText(item, "comment");

                    if (!StringsKt.isBlank(nickname) && !StringsKt.isBlank(comment)) {
                        int id = item.optInt("id", 0);
                        String publishedAt = FloatAppender.optText(item, "published_at");
                        boolean isPremium = item.optBoolean("is_premium", item.optBoolean("premium", false));
                        result.add(new FeedbackEntry(id, nickname, comment, publishedAt, isPremium));
                    }
                }
            }

            int page = json.optInt("page", 1);
            int pageNumber = (page < 1) ? 1 : page;
            int totalPages = json.optInt("total_pages", 1);
            int pageCount = (totalPages < 1) ? 1 : totalPages;
            int total = json.optInt("total", result.size());
            int totalCount = (total < 0) ? 0 : total;

            return new FeedbackPage(result, pageNumber, pageCount, totalCount);
        } catch (Throwable throwable) {
            // Malformed JSON raises a checked JSONException, which sneakyThrow rethrows unchanged
            // without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads a draw state reply, giving a default for every field. Participants need a non-blank
     * nickname, and feedback_count is clamped to 0 or more. Last activity comes from
     * last_feedback_at, then last_seen, then entered_at; premium comes from is_premium, then
     * subscription_active. Rules are trimmed and blank ones dropped.
     */
    public static final DrawState parseParticipantState(
            AppFeedbackRepository repo,
            JSONObject json
    ) {
        repo.getClass();
        JSONArray participantsArray = json.optJSONArray("participants");
        if (participantsArray == null) {
            participantsArray = new JSONArray();
        }
        List participants = new ArrayList<>();
        int participantCount = participantsArray.length();
        for (int i = 0; i < participantCount; i++) {
            JSONObject item = participantsArray.optJSONObject(i);
            if (item != null) {
                String nickname = FloatAppender.optText(item, "nickname");
                if (!StringsKt.isBlank(nickname)) {
                    int feedbackCount = item.optInt("feedback_count", 0);
                    if (feedbackCount < 0) {
                        feedbackCount = 0;
                    }
                    String lastActivity = item.optString("last_feedback_at",
                            item.optString("last_seen", item.optString("entered_at", "")));
                    String lastActivityAt = StringsKt.trim(lastActivity).toString();
                    boolean isPremium = item.optBoolean(
                            "is_premium",
                            item.optBoolean("subscription_active", false));
                    participants.add(new DrawParticipant(feedbackCount, nickname, lastActivityAt, isPremium));
                }
            }
        }

        List rules = new ArrayList<>();
        JSONArray rulesArray = json.optJSONArray("rules");
        if (rulesArray == null) {
            rulesArray = new JSONArray();
        }
        int ruleCount = rulesArray.length();
        for (int i = 0; i < ruleCount; i++) {
            String rule = StringsKt.trim(rulesArray.optString(i)).toString();
            if (!StringsKt.isBlank(rule)) {
                rules.add(rule);
            }
        }

        // count defaults to the number of kept participants and is clamped to 0 or more.
        int count = json.optInt("count", participants.size());
        if (count < 0) {
            count = 0;
        }
        String description = FloatAppender.optText(json, "description");
        boolean active = json.optBoolean("active", false);
        boolean scheduled = json.optBoolean("scheduled", false);

        // scope and entry_mode fall back to "all" and "premium" when they are missing or blank.
        String scope = "all";
        String scopeValue = StringsKt.trim(json.optString("scope", "all")).toString();
        if (!StringsKt.isBlank(scopeValue)) {
            scope = scopeValue;
        }
        String scopeLabel = FloatAppender.optText(json, "scope_label");

        String entryMode = "premium";
        String entryModeValue = StringsKt.trim(json.optString("entry_mode", "premium")).toString();
        if (!StringsKt.isBlank(entryModeValue)) {
            entryMode = entryModeValue;
        }
        String entryModeLabel = FloatAppender.optText(json, "entry_mode_label");
        String theme = FloatAppender.optText(json, "theme");
        String keyword = FloatAppender.optText(json, "keyword");
        // subscription_required defaults to true, unlike the other flags here.
        boolean subscriptionRequired = json.optBoolean("subscription_required", true);
        boolean premiumAndFreeAllowed = json.optBoolean("premium_and_free_allowed", false);
        String dateFrom = FloatAppender.optText(json, "date_from");
        String dateTo = FloatAppender.optText(json, "date_to");
        String drawDate = FloatAppender.optText(json, "draw_date");

        // minimum_participants is at least 1, so 0 or -3 becomes 1; eligible_count below is at
        // least 0.
        int minimumParticipants = json.optInt("minimum_participants", 1);
        if (minimumParticipants < 1) {
            minimumParticipants = 1;
        }
        boolean minimumReached = json.optBoolean("minimum_reached", false);
        int eligibleCount = json.optInt("eligible_count", 0);
        if (eligibleCount < 0) {
            eligibleCount = 0;
        }
        boolean canEnter = json.optBoolean("can_enter", false);
        boolean entryEntered = json.optBoolean("entry_entered", false);
        String eligibilityMessage = FloatAppender.optText(json, "eligibility_message");

        JSONObject claimJson = json.optJSONObject("winner_claim");
        WinnerClaim winnerClaim;
        // Without winner_claim, a claim with every flag false and empty texts is used, so the
        // state never holds a null claim.
        if (claimJson == null) {
            winnerClaim = new WinnerClaim(false, false, false, false, "", "", "", "", "");
        } else {
            winnerClaim = new WinnerClaim(
                    claimJson.optBoolean("is_winner", false),
                    claimJson.optBoolean("can_claim", false),
                    claimJson.optBoolean("claimed", false),
                    claimJson.optBoolean("expired", false),
                    FloatAppender.optText(claimJson, "winner_nickname"),
                    FloatAppender.optText(claimJson, "draw_date"),
                    FloatAppender.optText(claimJson, "claim_available_at"),
                    FloatAppender.optText(claimJson, "claim_expires_at"),
                    FloatAppender.optText(claimJson, "message"));
        }

        return new DrawState(
                count,
                participants,
                description,
                rules,
                active,
                scheduled,
                scope,
                scopeLabel,
                entryMode,
                entryModeLabel,
                theme,
                keyword,
                subscriptionRequired,
                premiumAndFreeAllowed,
                dateFrom,
                dateTo,
                drawDate,
                minimumParticipants,
                minimumReached,
                eligibleCount,
                canEnter,
                entryEntered,
                eligibilityMessage,
                winnerClaim
        );
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked. The declared RuntimeException return lets
        // callers write throw sneakyThrow(t), although the method never returns.
        throw (T) thrown;
    }
}
