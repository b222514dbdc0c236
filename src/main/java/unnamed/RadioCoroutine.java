/*
 * One suspend lambda class carries four unrelated coroutine bodies, chosen by stateIndex. Index 0
 * posts an app access check and publishes a banned flag. Index 1 recovers a nickname profile from
 * a recovery code. Index 2 fetches a daily horoscope and parses it into a HoroscopeState. Any
 * other index launches two DataLoadCoroutine jobs for a pointer input scope. A caller invokes it
 * with a scope and a continuation; invoke calls create to build a fresh copy with the same
 * arguments and runs invokeSuspend on that copy, while firstArg, secondArg and owner take a
 * different meaning for each index.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Lazy;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

import org.json.JSONObject;

public final class RadioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create and invokeSuspend run. Indices 0, 1 and 2 each have their own
     * case, and every other value falls to the pointer input body, which create rebuilds with
     * index 3.
     */
    public final int stateIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because create assigns it after construction. For index 0 and the default branch
     * it holds the CoroutineScope passed to create. The dedicated constructors store the
     * AppFeedbackRepository (index 1) or the HoroscopeApi (index 2) here.
     */
    public Object owner;

    /**
     * General constructor, used for index 0 and the pointer input variant. Arity 2 passed to
     * SuspendLambda matches the two-argument invoke, and owner stays null until create fills it.
     */
    public RadioCoroutine(Object secondArg, Object firstArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    // Language and zodiac sign for the daily horoscope
    public RadioCoroutine(String lang, HoroscopeApi horoscopeApi, String sign,
                          Continuation continuation) {
        super(2, continuation);
        // The fixed index 2 routes create and invokeSuspend to the horoscope branch, with lang in
        // firstArg and sign in secondArg.
        this.stateIndex = 2;
        this.firstArg = lang;
        this.owner = horoscopeApi;
        this.secondArg = sign;
    }

    // Initial args: nickname and recovery code
    public RadioCoroutine(AppFeedbackRepository repository, String nickname, String code,
                          Continuation continuation) {
        super(2, continuation);
        // The fixed index 1 routes create and invokeSuspend to the nickname recovery branch, with
        // the nickname in firstArg and the code in secondArg.
        this.stateIndex = 1;
        this.owner = repository;
        this.firstArg = nickname;
        this.secondArg = code;
    }

    /**
     * Builds a new instance bound to the continuation output and carrying the same arguments, so
     * each invoke runs on its own copy and this instance is left unchanged. input is the coroutine
     * scope. Only index 0 and the default branch keep it, as owner, because indices 1 and 2
     * already use owner for their service object.
     */
    @Override
    public final Continuation create(Object input, Continuation output) {
        switch (stateIndex) {
            case 0:
                RadioCoroutine result = new RadioCoroutine((Context) this.secondArg,
                        (String) this.firstArg, output, 0);
                result.owner = input;
                return result;
            case 1:
                String arg2 = (String) this.firstArg;
                String tag2 = (String) this.secondArg;
                return new RadioCoroutine(
                        (AppFeedbackRepository) this.owner, arg2, tag2, output);
            case 2:
                return new RadioCoroutine((String) this.firstArg, (HoroscopeApi) this.owner,
                        (String) this.secondArg, output);
            default:
                // Any index other than 0 to 2 is rebuilt as index 3. secondArg must therefore be a
                // PointerInputScope and firstArg a TextDragObserver, or the casts fail here.
                RadioCoroutine variant = new RadioCoroutine((PointerInputScope) this.secondArg,
                        (TextDragObserver) this.firstArg, output, 3);
                variant.owner = input;
                return variant;
        }
    }

    /**
     * Every branch does the same thing: it casts scope and continuation, creates a fresh copy and
     * starts it with Unit as the first resumed value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (stateIndex) {
            case 0:
                return ((RadioCoroutine) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RadioCoroutine) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RadioCoroutine) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RadioCoroutine) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineScope coroutineScope;
        Context context;
        AppFeedbackRepository feedbackRepository;
        switch (stateIndex) {
            case 0: {
                coroutineScope = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(input);
                Object accessResult;
                if (StringsKt.isBlank("https://www.station.example/station-admin/api/app-access.php")) {
                    MutableStateValue flow = AnalyticsHelper.bannedFlag;
                    accessResult = Boolean.FALSE;
                    flow.updateState(null, accessResult);
                } else {
                    // The application context, not the caller's Context, is used for the access
                    // state check, the identifiers and the posted BannedRunnable.
                    context = ((Context) this.secondArg).getApplicationContext();
                    // When the stored API access state is blocked, no request is sent, and false
                    // is published and returned.
                    if (WorldRadioRepository.loadApiAccessState(context).isBlocked()) {
                        MutableStateValue flow2 = AnalyticsHelper.bannedFlag;
                        accessResult = Boolean.FALSE;
                        flow2.updateState(null, accessResult);
                    } else {
                        // For index 0, firstArg carries the screen name, and it is passed through
                        // CharSequenceUtils.take with limit 80 before being sent.
                        String screen = (String) this.firstArg;
                        try {
                            // Form fields of the POST body are the two install identifiers, the
                            // app version, the screen, a fixed subscription SKU and provider, and
                            // subscription_active.
                            FormBuilder formBuilder = new FormBuilder(18);
                            formBuilder.add("api_key", "YOUR_API_KEY");
                            formBuilder.add("device_hash",
                                    AppIdentity.getInstallId(context));
                            formBuilder.add("install_id",
                                    AnalyticsHelper.getInstallId(context));
                            formBuilder.add("app_version",
                                    AnalyticsHelper.appVersion(context));
                            formBuilder.add("screen",
                                    CharSequenceUtils.take(80, screen));
                            formBuilder.add("subscription_sku",
                                    "paypal.albums.monthly");
                            // The current premium state is cast to Boolean and unboxed; true is
                            // sent as "1" and false as "0".
                            String subValue = ((Boolean)
                                    PayPalDirectManager.premiumActiveState.getValue()).booleanValue()
                                    ? "1" : "0";
                            formBuilder.add("subscription_active", subValue);
                            formBuilder.add("payment_provider",
                                    "paypal");
                            RequestBuilder reqBuilder = new RequestBuilder(9);
                            reqBuilder.url("https://www.station.example/station-admin/api/app-access.php");
                            reqBuilder.method("POST", formBuilder.build());
                            reqBuilder.header("Accept", "application/json");
                            reqBuilder.header("User-Agent",
                                    "StationApp-Access/1.0");
                            HttpRequest req = new HttpRequest(reqBuilder);
                            // The HTTP configuration comes from a kotlin Lazy, so it is created on
                            // the first getValue and reused by later checks.
                            HttpCall call = new HttpCall(
                                    AnalyticsHelper.lazyHttpConfig.getValue(), req);
                            HttpResponse resp = call.execute();
                            try {
                                // The body is read only when resp.isSuccessful holds. Otherwise the status is
                                // logged and the last published state is returned without
                                // publishing anything new.
                                if (resp.isSuccessful) {
                                    String bodyStr = resp.body.string();
                                    JSONObject json = new JSONObject(bodyStr);
                                    // A reply counts as banned when "banned" is true or, failing
                                    // that, when "access" matches "banned" through
                                    // CharSequenceUtils.equalsIgnoreCase. Example:
                                    // {"banned":false,"access":"banned"} publishes true, while {}
                                    // reads access as the default "allowed" and publishes false.
                                    boolean banned = json.optBoolean("banned", false);
                                    if (!banned) {
                                        String accessVal = json.optString("access", "allowed");
                                        banned = CharSequenceUtils.equalsIgnoreCase(accessVal, "banned");
                                    }
                                    MutableStateValue flow3 = AnalyticsHelper.bannedFlag;
                                    Boolean bannedVal = banned;
                                    // The flag is published before the ban handling is posted, so
                                    // observers of bannedFlag already hold the new value when the
                                    // runnable runs.
                                    flow3.updateState(null, bannedVal);
                                    if (banned) {
                                        // Only a positive result posts BannedRunnable, and it is
                                        // handed to AnalyticsHelper.mainHandler instead of running
                                        // inside this coroutine.
                                        AnalyticsHelper.mainHandler.post(new BannedRunnable(context, 0));
                                    }
                                    accessResult = bannedVal;
                                } else {
                                    Log.w("AppAccess", "Access HTTP " + resp.code);
                                    accessResult = AnalyticsHelper.bannedFlag.getValue();
                                }
                            } catch (Throwable t) {
                                // resp.close is skipped on this path. resp and the error are
                                // passed to CloseableKt.closeFinally, then the error is rethrown
                                // to the outer catch.
                                CloseableKt.closeFinally(resp, t);
                                throw t;
                            }
                            // On the normal path the response is closed only after the body has
                            // been read and the flag updated.
                            resp.close();
                        } catch (Throwable t) {
                            // Every throwable from building the form, making the call or parsing
                            // the reply is caught here and wrapped in a Result failure, so it does
                            // not propagate out of this branch.
                            accessResult = new Failure(t);
                        }
                        // At this point accessResult is either a Boolean or a Failure. When
                        // ResultUtils.exceptionOrNull yields an error, it is logged and the last
                        // published bannedFlag value replaces the Failure.
                        Throwable ex = ResultUtils.exceptionOrNull(accessResult);
                        if (ex != null) {
                            Log.w("AppAccess", "No se pudo comprobar acceso en el panel",
                                    ex);
                            MutableStateValue flow4 = AnalyticsHelper.bannedFlag;
                            accessResult = (Boolean) flow4.getValue();
                        }
                    }
                }
                // The result is the newly published value, false when the check was skipped or
                // blocked, or the previous flag value after an HTTP error or an exception.
                return accessResult;
            }
            case 1: {
                ResultKt.throwOnFailure(input);
                feedbackRepository = (AppFeedbackRepository) this.owner;
                Lazy httpClientLazy = AppFeedbackRepository.httpClientLazy;
                // ensureNotClosed runs before any input is cleaned, validated or sent.
                feedbackRepository.ensureNotClosed();
                String nick = (String) this.firstArg;
                int maxNick = 60;
                // The nickname is trimmed and then limited with take(60, ...). The recovery code
                // is trimmed, uppercased with Locale.ROOT so the result does not depend on the
                // device language, and limited with take(32, ...). Example: the code " ab12 "
                // becomes "AB12".
                String trimmed = StringsKt.trim(nick).toString();
                String nickTruncated = CharSequenceUtils.take(maxNick, trimmed);
                String code = StringsKt.trim((String) this.secondArg).toString();
                Locale locale = Locale.ROOT;
                String codeUpper = code.toUpperCase(locale);
                String codeTruncated = CharSequenceUtils.take(32, codeUpper);
                // The nickname is checked before the code, so when both are blank only the
                // nickname message is raised.
                if (StringsKt.isBlank(nickTruncated)) {
                    Failures.illegalState("El apodo es obligatorio.");
                } else if (!StringsKt.isBlank(codeTruncated)) {
                    // logVerbose builds the base form for the "recover_nickname" action using the
                    // current premium flag, and the cleaned nickname and code are appended to it.
                    FormBuilder formParams = AppFeedbackRepository.logVerbose(
                            feedbackRepository, "recover_nickname",
                            (Boolean) PayPalDirectManager.premiumActiveState.getValue());
                    formParams.add("nickname", nickTruncated);
                    formParams.add("recovery_code", codeTruncated);
                    // The reply from submitNickname becomes a profile tagged "recovered" with the
                    // cleaned code; it is saved in the repository before being returned.
                    NicknameProfile profile = NicknameProfile.of(
                            AppFeedbackRepository.submitNickname(feedbackRepository, formParams.build(), codeTruncated),
                            "recovered", codeTruncated);
                    feedbackRepository.saveProfile(profile);
                    return profile;
                } else {
                    Failures.illegalState("Escribe el c\u00f3digo de recuperaci\u00f3n.");
                }
                // Reached only when the Failures.illegalState call in the taken branch returns
                // normally.
                return null;
            }
            case 2: {
                String sign = (String) this.secondArg;
                HoroscopeApi horoscopeApi = (HoroscopeApi) this.owner;
                ResultKt.throwOnFailure(input);
                String lang = (String) this.firstArg;
                Locale locale = Locale.ROOT;
                // The language is lowercased with Locale.ROOT and reduced to two values: anything
                // that starts with "en" becomes "en", and everything else becomes "es". Example:
                // "en-US" gives "en", while "fr" or an empty string gives "es".
                String langLower = lang.toLowerCase(locale);
                String langFinal = StringsKt.startsWith(langLower, "en", false)
                        ? "en" : "es";
                // The access state is checked only when the API holds a context; without one, the
                // request is sent anyway. A blocked state returns an error state for the sign
                // without any network call.
                if (horoscopeApi.context != null) {
                    Context ctx2 = horoscopeApi.context;
                    if (WorldRadioRepository.loadApiAccessState(ctx2).isBlocked()) {
                        String blockMsg = langFinal.equals("en")
                                ? "This version was closed. Update Station App to use the daily horoscope."
                                : "Esta versi\u00f3n fue cerrada. Actualiza Station App para usar el hor\u00f3scopo diario.";
                        return new HoroscopeState(sign, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null,
                                null, false, false, blockMsg, 524285);
                    }
                }
                try {
                    // OkHttp's builder parses the base URL, which is then rebuilt so that
                    // addQueryParameter can append sign, lang, app and api_key with URL-encoded
                    // values.
                    HttpUrl.Builder baseUrl = new HttpUrl.Builder();
                    baseUrl.parse$okhttp(null, "https://www.station.example/station-admin/api/api-horoscopo/daily.php");
                    HttpUrl.Builder urlBuilder = baseUrl.build().newBuilder();
                    urlBuilder.addQueryParameter("sign", sign);
                    urlBuilder.addQueryParameter("lang", langFinal);
                    urlBuilder.addQueryParameter("app", "android-station-app");
                    urlBuilder.addQueryParameter("api_key", "YOUR_API_KEY");
                    HttpUrl httpUrl = urlBuilder.build();
                    // url is set directly on the builder field, and get() selects the GET method
                    // before the request is built.
                    RequestBuilder urlRequestBuilder = new RequestBuilder(9);
                    urlRequestBuilder.url = httpUrl;
                    urlRequestBuilder.get();
                    HttpRequest request = new HttpRequest(urlRequestBuilder);
                    HttpCall call = new HttpCall(horoscopeApi.httpConfig, request);
                    HttpResponse resp = call.execute();
                    HoroscopeState state;
                    try {
                        // A missing body is treated as an empty string, so the message parsing and
                        // quoting below always receive text.
                        String bodyStr = resp.body != null
                                ? resp.body.string() : null;
                        if (bodyStr == null) bodyStr = "";
                        if (resp.isSuccessful) {
                            JSONObject json = new JSONObject(bodyStr);
                            boolean needsUpdate = json.optBoolean("update_required", false);
                            // An update is required when "update_required" is true or when
                            // "status" matches "update_required". Either case sends control to the
                            // else branch that builds the update message.
                            if (!needsUpdate && !CharSequenceUtils.equalsIgnoreCase(json.optString("status"), "update_required")) {
                                if (json.optBoolean("ok", false)) {
                                    // Each nested section falls back to an empty JSONObject, so
                                    // the later optString, opt and parseScore calls get their
                                    // defaults instead of failing on a missing section.
                                    JSONObject signJson = json.optJSONObject("sign");
                                    if (signJson == null) signJson = new JSONObject();
                                    JSONObject contentJson = json.optJSONObject("content");
                                    if (contentJson == null) contentJson = new JSONObject();
                                    JSONObject luckyJson = json.optJSONObject("lucky");
                                    if (luckyJson == null) luckyJson = new JSONObject();
                                    JSONObject scoresJson = json.optJSONObject("scores");
                                    if (scoresJson == null) scoresJson = new JSONObject();
                                    JSONObject astroJson = json.optJSONObject("astro");
                                    if (astroJson == null) astroJson = new JSONObject();
                                    JSONObject providerJson = json.optJSONObject("provider_meta");
                                    if (providerJson == null) providerJson = new JSONObject();
                                    JSONObject colorJson = luckyJson.optJSONObject("color");
                                    if (colorJson == null) colorJson = new JSONObject();
                                    // For English, color, moon sign, moon phase and theme go
                                    // through the HoroscopeApi localize helpers with the server
                                    // key and label. Spanish uses the server label or theme as
                                    // sent.
                                    String colorLabel;
                                    if (langFinal.equals("en")) {
                                        String ck = colorJson.optString("key");
                                        String cl = colorJson.optString("label");
                                        colorLabel = HoroscopeApi.localizeColor(horoscopeApi, ck, cl);
                                    } else {
                                        colorLabel = colorJson.optString("label");
                                    }
                                    // time_window may be an object, in which case its "display" is
                                    // used, or a plain value, which is read as a string with "" as
                                    // the default.
                                    JSONObject timeWindowJson = luckyJson.optJSONObject("time_window");
                                    String timeWindow;
                                    if (timeWindowJson != null) {
                                        timeWindow = timeWindowJson.optString("display");
                                    } else {
                                        timeWindow = luckyJson.optString("time_window", "");
                                    }
                                    JSONObject moonSignJson = astroJson.optJSONObject("moon_sign");
                                    if (moonSignJson == null) moonSignJson = new JSONObject();
                                    JSONObject moonPhaseJson = astroJson.optJSONObject("moon_phase");
                                    if (moonPhaseJson == null) moonPhaseJson = new JSONObject();
                                    String moonSignLabel;
                                    if (langFinal.equals("en")) {
                                        String msk = moonSignJson.optString("key");
                                        String msl = moonSignJson.optString("label");
                                        moonSignLabel = HoroscopeApi.localizeSign(horoscopeApi, msk, msl);
                                    } else {
                                        moonSignLabel = moonSignJson.optString("label");
                                    }
                                    String moonPhaseLabel;
                                    if (langFinal.equals("en")) {
                                        String mpk = moonPhaseJson.optString("key");
                                        String mpl = moonPhaseJson.optString("label");
                                        moonPhaseLabel = HoroscopeApi.localizeMoonPhase(horoscopeApi, mpk, mpl);
                                    } else {
                                        moonPhaseLabel = moonPhaseJson.optString("label");
                                    }
                                    // The provider text is trimmed before the blank check, so text
                                    // made only of whitespace counts as missing.
                                    String originalContent = providerJson.optString("original_content_text", "");
                                    String contentText = StringsKt.trim(originalContent).toString();
                                    // English keeps the provider's original text when there is one
                                    if (!langFinal.equals("en") || StringsKt.isBlank(contentText)) {
                                        contentText = contentJson.optString("text", "");
                                    }
                                    // The sign key defaults to the requested sign. The English
                                    // label prefers label_en and otherwise localizes the key, with
                                    // the requested sign as fallback. The Spanish label prefers
                                    // label_es and otherwise uses the requested sign.
                                    String signKey = signJson.optString("key", sign);
                                    String signSymbol = signJson.optString("symbol", "");
                                    String signLabel;
                                    if (langFinal.equals("en")) {
                                        String sk = signJson.optString("key", sign);
                                        String sl = signJson.optString("label_en",
                                                HoroscopeApi.localizeSign(horoscopeApi, sk, sign));
                                        signLabel = sl;
                                    } else {
                                        String sl2 = signJson.optString("label_es", sign);
                                        signLabel = sl2;
                                    }
                                    String date = json.optString("date", "");
                                    String theme;
                                    if (langFinal.equals("en")) {
                                        String themeKey = contentJson.optString("theme", "");
                                        String themeLabel = HoroscopeApi.localizeTheme(horoscopeApi, themeKey);
                                        theme = themeLabel;
                                    } else {
                                        String tl = contentJson.optString("theme", "");
                                        theme = tl;
                                    }
                                    String text = contentText;
                                    String luckyColor = colorLabel;
                                    // opt keeps the raw value of "number", whether a JSON number
                                    // or a string, and toString turns it into text; an absent
                                    // value becomes "". Example: 7 becomes "7".
                                    Object luckyNum = luckyJson.opt("number");
                                    String luckyNumber = luckyNum != null ? luckyNum.toString() : null;
                                    if (luckyNumber == null) luckyNumber = "";
                                    String timeW = timeWindow;
                                    // parseScore reads each of the five scores from the scores
                                    // object, which is empty when the reply has no scores section.
                                    Integer scoreOverall = HoroscopeApi.parseScore(horoscopeApi, scoresJson, "overall");
                                    Integer scoreLove = HoroscopeApi.parseScore(horoscopeApi, scoresJson, "love");
                                    Integer scoreCareer = HoroscopeApi.parseScore(horoscopeApi, scoresJson, "career");
                                    Integer scoreMoney = HoroscopeApi.parseScore(horoscopeApi, scoresJson, "money");
                                    Integer scoreHealth = HoroscopeApi.parseScore(horoscopeApi, scoresJson, "health");
                                    String moonSign = moonSignLabel;
                                    String moonPhase = moonPhaseLabel;
                                    // stale is passed through unchanged, and the success state
                                    // carries no error message.
                                    boolean stale = json.optBoolean("stale", false);
                                    state = new HoroscopeState(signKey, signSymbol, signLabel,
                                            date, theme, text, luckyColor, luckyNumber,
                                            timeW, scoreOverall, scoreLove, scoreCareer,
                                            scoreMoney, scoreHealth, moonSign, moonPhase,
                                            stale, false, null, 786432);
                                } else {
                                    // When "ok" is not true, the server's "error" text is used, or
                                    // a language-specific default when the reply has none.
                                    String errMsg = json.optString("error",
                                            langFinal.equals("en") ? "Horoscope not available"
                                                    : "Hor\u00f3scopo no disponible");
                                    state = new HoroscopeState(sign, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null,
                                            null, null, false, false, errMsg, 524285);
                                }
                            } else {
                                // For an update-required reply, a message parsed from the body
                                // takes precedence over the fixed update text.
                                String errMsg = HoroscopeApi.parseErrorMessage(horoscopeApi, bodyStr, langFinal);
                                if (errMsg == null) {
                                    errMsg = langFinal.equals("en")
                                            ? "This version of Station App needs to be updated to continue using the daily horoscope."
                                            : "Esta versi\u00f3n de Station App necesita actualizarse para seguir usando el hor\u00f3scopo diario.";
                                }
                                state = new HoroscopeState(sign, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null,
                                        null, null, false, false, errMsg, 524285);
                            }
                        } else {
                            // For a non-successful status, a message parsed from the body is used
                            // when there is one. Otherwise the text quotes the HTTP code followed
                            // by CharSequenceUtils.take(120, body) applied to the body.
                            String diagMsg = HoroscopeApi.parseErrorMessage(horoscopeApi, bodyStr, langFinal);
                            if (diagMsg == null) {
                                boolean isEn = langFinal.equals("en");
                                String statusLine = "HTTP " + resp.code + " "
                                        + CharSequenceUtils.take(120, bodyStr);
                                diagMsg = isEn
                                        ? "Horoscope not available: " + statusLine
                                        : "Hor\u00f3scopo no disponible: " + statusLine;
                            }
                            state = new HoroscopeState(sign, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    null, null, false, false, diagMsg, 524285);
                        }
                    } catch (Throwable t) {
                        // Any throwable raised while reading or parsing is handed to closeFinally
                        // together with the response, then rethrown to the outer handler.
                        CloseableKt.closeFinally(resp, t);
                        throw t;
                    }
                    // On the normal path the response is closed only after the state has been
                    // built from the body.
                    resp.close();
                    return state;
                } catch (Exception error) {
                    String errMsg2 = error.getMessage();
                    if (errMsg2 == null) {
                        errMsg2 = langFinal.equals("en")
                                ? "Error reading horoscope"
                                : "Error leyendo hor\u00f3scopo";
                    }
                    String sign2 = sign;
                    return new HoroscopeState(sign2, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            null, false, false, errMsg2, 524285);
                }
            }
            default: {
                ResultKt.throwOnFailure(input);
                // owner holds the scope that create stored. Both launches use an empty extra
                // context and DEFAULT start, so each job is scheduled at once.
                coroutineScope = (CoroutineScope) this.owner;
                PointerInputScope session = (PointerInputScope) this.secondArg;
                TextDragObserver target = (TextDragObserver) this.firstArg;
                // Both loaders share the same session and target and are launched on the same
                // scope. Only the second call's result is returned.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DataLoadCoroutine(session, target, null, 1));
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DataLoadCoroutine(session, target, null, 2));
            }
        }
    }
}
