/*
 * Bundles five coroutine bodies in one SuspendLambda, and kind selects which one runs. Kind 0
 * posts an analytics event as a form to a remote endpoint, kind 1 launches two child jobs in the
 * caller's scope, and kind 2 looks up a station by id. Kind 3 stops playback or resets three
 * states, and any other kind sets a flag when four Boolean states line up. For each run, create
 * copies the fields into a fresh instance, and for kinds 0 and 1 it puts the scope into extra;
 * invoke then calls invokeSuspend on that copy with Unit. The four Object fields and extra hold
 * different types per kind, so each constructor and cast must match the kind.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melrinix.radio.MainActivity;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class AnalyticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value other than 0 to 3 takes
     * the default branch.
     */
    public final int kind;
    /**
     * These four argument slots change type by kind and are recovered by casts in create and
     * invokeSuspend; for example, kind 0 stores a Context, an AnalyticsEvent, the action string
     * and the client event id.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * For kinds 0 and 1, create fills this slot with the coroutine scope. For kind 2 it holds the
     * station list, and for kinds 3 and 4 it holds the MainActivity or the Boolean MutableState
     * passed to the constructor.
     */
    public Object extra;

    /**
     * Used for kinds 3 and 4: extra carries the activity or the leading Boolean state, and the
     * four states fill the argument fields in order.
     */
    public AnalyticsCoroutine(Object extra, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
        this.fourthArg = fourthState;
    }

    /**
     * Used for kinds 0 and 1; extra stays null here until create stores the scope in it.
     */
    public AnalyticsCoroutine(Object firstValue, Object secondValue, Serializable thirdValue, Object fourthValue, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
        this.fourthArg = fourthValue;
    }

    /**
     * Kind 2 only: the station id goes into thirdArg and the list into extra, while the third
     * state is kept in fourthArg, so thirdArg is not a state for this kind.
     */
    public AnalyticsCoroutine(String stationId, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.thirdArg = stationId;
        this.extra = list;
        this.firstArg = mutableState;
        this.secondArg = mutableState2;
        this.fourthArg = mutableState3;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.kind;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                AnalyticsCoroutine analyticsCoroutine = new AnalyticsCoroutine((Context) first, (AnalyticsEvent) second, (String) third, (String) fourth, continuation, 0);
                analyticsCoroutine.extra = value;
                return analyticsCoroutine;
            case 1:
                AnalyticsCoroutine analyticsCoroutine2 = new AnalyticsCoroutine((MainActivityState) first, (PlaybackController) second, (IndexedLambda) third, (RadioRepository) fourth, continuation, 1);
                analyticsCoroutine2.extra = value;
                return analyticsCoroutine2;
            case 2:
                return new AnalyticsCoroutine((String) third, (List) this.extra, (MutableState) first, (MutableState) second, (MutableState) fourth, continuation);
            case 3:
                return new AnalyticsCoroutine((MainActivity) this.extra, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, 3);
            default:
                return new AnalyticsCoroutine((MutableState) this.extra, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((AnalyticsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AnalyticsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                ((AnalyticsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AnalyticsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((AnalyticsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                CoroutineScope coroutineScopeHolder = (CoroutineScope) this.extra;
                // Rethrows if the coroutine was resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(input);
                // Nothing is sent when the endpoint constant is blank.
                if (!StringsKt.isBlank("https://www.radio-app.example/radio-admin/api/app-analytics.php")) {
                    Context applicationContext = ((Context) first).getApplicationContext();
                    WorldRadioRepository.INSTANCE.getClass();
                    // The request is skipped entirely when the stored API access state reports the
                    // app as blocked.
                    if (!WorldRadioRepository.loadApiAccessState(applicationContext).isBlocked()) {
                        AnalyticsEvent analyticsEvent = (AnalyticsEvent) second;
                        String itemTitle = analyticsEvent.itemTitle;
                        String itemId = analyticsEvent.itemId;
                        String playbackType = analyticsEvent.playbackType;
                        String action = (String) third;
                        String clientEventId = (String) fourth;
                        Object outcome;
                        // Any exception while building, sending or parsing is caught below and
                        // turned into a Failure, so the coroutine still returns Unit and only logs
                        // a warning.
                        try {
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("radio_app_analytics", Context.MODE_PRIVATE);
                            String countryName = analyticsEvent.countryName;
                            // When the event's own country is blank, the country saved in
                            // preferences under the weather keys is used instead; a null stored
                            // value becomes an empty string.
                            String savedCountryName = sharedPreferences.getString("weather_country_name", "");
                            if (savedCountryName == null) {
                                savedCountryName = "";
                            }
                            String storedCountryCode = sharedPreferences.getString("weather_country_code", "");
                            String savedCountryCode = storedCountryCode != null ? storedCountryCode : "";
                            // Example: a blank event country with a saved name of "France" sends
                            // "France"; names are cut to at most 120 characters.
                            String shortCountryName = CharSequenceUtils.take(120, StringsKt.isBlank(countryName) ? savedCountryName : countryName);
                            String countryCode = analyticsEvent.countryCode;
                            if (StringsKt.isBlank(countryCode)) {
                                countryCode = savedCountryCode;
                            }
                            // The code is cut to 8 characters and upper-cased with Locale.ROOT so
                            // the result does not depend on the device locale, e.g. "fr" becomes
                            // "FR".
                            String upperCountryCode = CharSequenceUtils.take(8, countryCode).toUpperCase(Locale.ROOT);
                            FormBuilder formBuilder = new FormBuilder(18);
                            formBuilder.add("action", action);
                            // install_id comes from AnalyticsHelper, while device_hash is the
                            // SHA-256 hex string produced by AppIdentity.getInstallId.
                            formBuilder.add("install_id", AnalyticsHelper.getInstallId(applicationContext));
                            formBuilder.add("device_hash", AppIdentity.getInstallId(applicationContext));
                            Object versionName;
                            // Reading the version name is wrapped on its own, so a PackageManager
                            // failure only leaves app_version empty instead of aborting the send.
                            try {
                                versionName = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName;
                            } catch (Throwable error) {
                                versionName = new Failure(error);
                            }
                            if (versionName == null) {
                                versionName = "";
                            }
                            formBuilder.add("app_version", (String) (versionName instanceof Failure ? "" : versionName));
                            formBuilder.add("screen", CharSequenceUtils.take(80, analyticsEvent.screen));
                            // playback_type and play_type, item_id and content_id, and item_title
                            // and content_title each carry the same value under two names; ids are
                            // cut to 191 characters and titles to 255.
                            formBuilder.add("playback_type", AnalyticsHelper.normalizeType(playbackType));
                            formBuilder.add("play_type", AnalyticsHelper.normalizeType(playbackType));
                            formBuilder.add("item_id", CharSequenceUtils.take(191, itemId));
                            formBuilder.add("content_id", CharSequenceUtils.take(191, itemId));
                            formBuilder.add("item_title", CharSequenceUtils.take(255, itemTitle));
                            formBuilder.add("content_title", CharSequenceUtils.take(255, itemTitle));
                            formBuilder.add("subtitle", CharSequenceUtils.take(255, analyticsEvent.subtitle));
                            formBuilder.add("album_name", CharSequenceUtils.take(255, analyticsEvent.albumName));
                            formBuilder.add("country_code", upperCountryCode);
                            formBuilder.add("country_name", shortCountryName);
                            formBuilder.add("subscription_sku", "paypal.albums.monthly");
                            // The value is "1" or "0", taken from the global premium state at the
                            // moment the form is built.
                            formBuilder.add("subscription_active", ((Boolean) PayPalDirectManager.premiumActiveState.getValue()).booleanValue() ? "1" : "0");
                            formBuilder.add("payment_provider", "paypal");
                            // The device wall-clock time in milliseconds when the form is built.
                            formBuilder.add("client_reported_at_ms", String.valueOf(System.currentTimeMillis()));
                            // client_event_id is sent only when it is non-null and not blank,
                            // capped at 80 characters.
                            if (clientEventId != null && !StringsKt.isBlank(clientEventId)) {
                                formBuilder.add("client_event_id", CharSequenceUtils.take(80, clientEventId));
                            }
                            // The api_key field is added only when the configured key is not
                            // blank.
                            if (!StringsKt.isBlank("YOUR_ANALYTICS_API_KEY")) {
                                formBuilder.add("api_key", "YOUR_ANALYTICS_API_KEY");
                            }
                            // Builds a POST carrying the form body and a JSON Accept header, then
                            // runs it with execute() on the client held by
                            // AnalyticsHelper.lazyHttpConfig.
                            RequestBuilder requestBuilder = new RequestBuilder(9);
                            requestBuilder.url("https://www.radio-app.example/radio-admin/api/app-analytics.php");
                            requestBuilder.method("POST", formBuilder.build());
                            requestBuilder.header("Accept", "application/json");
                            requestBuilder.header("User-Agent", "RadioApp-Analytics/1.0");
                            HttpRequest request = new HttpRequest(requestBuilder);
                            HttpClient httpConfig = AnalyticsHelper.lazyHttpConfig.getValue();
                            httpConfig.getClass();
                            HttpResponse response = new HttpCall(httpConfig, request).execute();
                            // The response is closed on every path, like a use block
                            try {
                                // A non-success status is neither parsed nor logged; only a
                                // successful body is read as JSON.
                                if (response.isSuccessful) {
                                    String responseBody = response.body.string();
                                    JSONObject jSONObject = new JSONObject(responseBody);
                                    // A ban is detected by a true "banned" flag or access equal to
                                    // "banned" in any case. The global flag is set, then
                                    // BannedRunnable is posted through AnalyticsHelper.mainHandler.
                                    if (jSONObject.optBoolean("banned", false) || CharSequenceUtils.equalsIgnoreCase(jSONObject.optString("access", ""), "banned")) {
                                        AnalyticsHelper banState = AnalyticsHelper.INSTANCE;
                                        MutableStateValue mutableStateValue = AnalyticsHelper.bannedFlag;
                                        Boolean bool = Boolean.TRUE;
                                        mutableStateValue.getClass();
                                        mutableStateValue.updateState(null, bool);
                                        Context applicationContext2 = applicationContext.getApplicationContext();
                                        if (applicationContext2 != null) {
                                            AnalyticsHelper.mainHandler.post(new BannedRunnable(applicationContext2, 0));
                                        }
                                    } else {
                                        // A missing status defaults to "ok"; any value other than
                                        // ok or success, in any case, is logged together with the
                                        // full body but is not treated as a failure.
                                        String status = jSONObject.optString("status", "ok");
                                        if (!CharSequenceUtils.equalsIgnoreCase(status, "ok") && !CharSequenceUtils.equalsIgnoreCase(status, "success")) {
                                            Log.w("AppAnalytics", "Respuesta analytics no OK: " + responseBody);
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                // closeFinally closes the response while keeping the original
                                // error, which is then rethrown to the outer catch and becomes a
                                // Failure.
                                CloseableKt.closeFinally(response, error);
                                throw error;
                            }
                            // On the normal path the response is closed after the body has been
                            // handled.
                            response.close();
                            outcome = unit;
                        } catch (Throwable error) {
                            outcome = new Failure(error);
                        }
                        // Only failures are logged; both outcomes end with the branch returning
                        // Unit.
                        Throwable failure = ResultUtils.exceptionOrNull(outcome);
                        if (failure != null) {
                            Log.w("AppAnalytics", "No se pudo enviar señal al panel", failure);
                        }
                    }
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(input);
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) this.extra;
                MainActivityState mainActivityState = (MainActivityState) first;
                // Launches two independent child coroutines in the scope stored in extra, one for
                // track info and one to sync the repository, and returns the result of the second
                // launch.
                CoroutineLauncher.launch(coroutineScopeHolder2, null, new TrackInfoTask(mainActivityState, (PlaybackController) second, (IndexedLambda) third, null, 3), 3);
                return CoroutineLauncher.launch(coroutineScopeHolder2, null, new RepositorySyncTask(mainActivityState, (RadioRepository) fourth, null, 9), 3);
            case 2:
                ResultKt.throwOnFailure(input);
                // Nothing happens when the id is null or no entry matches; matching ignores case
                // and takes the first hit in list order.
                String stationId = (String) third;
                if (stationId != null) {
                    Iterator it = ((List) this.extra).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((StationEntry) found).id.equalsIgnoreCase(stationId)) {
                            break;
                        }
                    }
                    StationEntry stationEntry = (StationEntry) found;
                    if (stationEntry != null) {
                        MutableState mutableState2 = (MutableState) first;
                        MutableState mutableState = (MutableState) second;
                        MutableState mutableState3 = (MutableState) fourth;
                        // If the first state is true, the match becomes the selection in the
                        // second state; otherwise the selection is cleared and the state held in
                        // fourthArg is set to true.
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            mutableState.setValue(stationEntry);
                        } else {
                            mutableState.setValue(null);
                            mutableState3.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(input);
                // When the first state is true, all players are stopped and released for the
                // activity in extra; otherwise the Boolean state is reset to false and both text
                // states to empty strings.
                if (((Boolean) ((MutableState) first).getValue()).booleanValue()) {
                    WorldRadioPlayer.stopAll();
                    RadioPlayerManager.stopPlayback();
                    RadioPlayerManager.releaseAll((MainActivity) this.extra);
                } else {
                    ((MutableState) second).setValue(Boolean.FALSE);
                    ((MutableState) third).setValue("");
                    ((MutableState) fourth).setValue("");
                }
                return unit;
            default:
                ResultKt.throwOnFailure(input);
                // The flag in fourthArg is set only when extra and the first state are true and
                // the second and third states are false; this branch never clears it.
                if (((Boolean) ((MutableState) this.extra).getValue()).booleanValue() && ((Boolean) ((MutableState) first).getValue()).booleanValue() && !((Boolean) ((MutableState) second).getValue()).booleanValue() && !((Boolean) ((MutableState) third).getValue()).booleanValue()) {
                    ((MutableState) fourth).setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
