/*
 * Runs one of three suspending network calls against a feedback backend, chosen by the kind fixed
 * at construction. Kind 0 posts a form that enters the device into a feedback lottery, kind 1
 * fetches the same lottery state with a GET query, and any other kind asks the backend to delete
 * the stored nickname. Each call sends its request through the repository's HTTP client, reads the
 * body once and tries to parse it as JSON. A non-success status becomes an IllegalStateException
 * whose text comes from the repository. Kinds 0 and 1 return the DrawState parsed from the reply,
 * and the deletion kind returns a message string.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import okhttp3.RequestBody;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Locale;

import org.json.JSONObject;

public final class AppFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Scope handed in through create; invokeSuspend does not read it.
     */
    public Object scope;
    /**
     * Selects the request: 0 is the lottery entry by POST, 1 is the lottery state by GET, and any
     * other value is the nickname deletion.
     */
    public final int kind;
    public final AppFeedbackRepository repository;

    /**
     * The arity 2 passed to SuspendLambda matches the two arguments of invoke: the scope and the
     * continuation.
     */
    public AppFeedbackCoroutine(AppFeedbackRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        switch (kind) {
            case 0:
                AppFeedbackCoroutine coroutine = new AppFeedbackCoroutine(repository, coroutineContinuation, 0);
                coroutine.scope = obj;
                return coroutine;
            case 1:
                AppFeedbackCoroutine coroutine1 = new AppFeedbackCoroutine(repository, coroutineContinuation, 1);
                coroutine1.scope = obj;
                return coroutine1;
            default:
                AppFeedbackCoroutine coroutine2 = new AppFeedbackCoroutine(repository, coroutineContinuation, 2);
                coroutine2.scope = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope continuation = (CoroutineScope) arg1;
        Continuation repository = (Continuation) arg2;
        switch (kind) {
            case 0:
                AppFeedbackCoroutine coroutine = (AppFeedbackCoroutine) create(continuation, repository);
                return coroutine.invokeSuspend(unit);
            case 1:
                AppFeedbackCoroutine coroutine1 = (AppFeedbackCoroutine) create(continuation, repository);
                return coroutine1.invokeSuspend(unit);
            default:
                AppFeedbackCoroutine coroutine2 = (AppFeedbackCoroutine) create(continuation, repository);
                return coroutine2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (kind) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failed Result, before any
                    // request is built.
                    ResultKt.throwOnFailure(object);
                    repository.ensureNotClosed();
                    // Sent as "1" when the premium state is true and "0" otherwise.
                    boolean premiumAccessActive = (boolean) PayPalDirectManager.premiumActiveState.getValue();
                    FormBuilder formBuilder = new FormBuilder(18);
                    formBuilder.add("api_key", "YOUR_API_KEY");
                    formBuilder.add("action", "enter");
                    formBuilder.add("device_hash", AppIdentity.getInstallId(repository.appContext));
                    formBuilder.add("app_version", repository.getVersionName());
                    formBuilder.add("subscription_sku", "paypal.albums.monthly");
                    formBuilder.add("subscription_term_sku", "paypal.albums.monthly");
                    formBuilder.add("subscription_active", premiumAccessActive ? "1" : "0");
                    formBuilder.add("payment_provider", "paypal");
                    // The form body holds the eight fields added above, including the action
                    // "enter".
                    RequestBody body = formBuilder.build();
                    RequestBuilder requestBuilder = new RequestBuilder(9);
                    requestBuilder.url("https://www.feedback-host.example/station-admin/api/app-feedback-lottery.php");
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.header("User-Agent", "StationApp-FeedbackLottery/1.1");
                    requestBuilder.method("POST", body);
                    HttpRequest build = new HttpRequest(requestBuilder);
                    HttpClient httpClient = repository.httpClient;
                    // getClass() forces a NullPointerException here if the repository's client
                    // field is null.
                    httpClient.getClass();
                    HttpResponse response = new HttpCall(httpClient, build).execute();
                    DrawState drawState;
                    try {
                        String m = response.body.string();
                        Object jSONObject1;
                        try {
                            // A body that is not valid JSON is captured as a Result Failure
                            // instead of throwing, so an error reply with an empty or non-JSON
                            // body still reaches the status check below.
                            jSONObject1 = new JSONObject(m);
                        } catch (Throwable error) {
                            jSONObject1 = new Failure(error);
                        }
                        JSONObject jSONObject = (JSONObject) (jSONObject1 instanceof Failure ? null : jSONObject1);
                        // Status is checked after parsing so the error text can use the server's
                        // JSON when there is any; without JSON the repository gets null plus the
                        // fallback "HTTP " and the code, e.g. "HTTP 503".
                        if (!response.isSuccessful) {
                            throw new IllegalStateException(repository.getUpdateMessage(jSONObject, "HTTP " + response.code).toString());
                        }
                        // On success, a body that failed to parse is parsed again here, so its
                        // JSONException reaches the caller instead of a null being passed on.
                        drawState = AppFeedbackRepository.parseParticipantState(repository, jSONObject != null ? jSONObject : new JSONObject(m));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(response, error);
                        }
                    }
                    // On the normal path the response is closed only after the body has been read
                    // and parsed.
                    response.close();
                    return drawState;
                }
                case 1: {
                    ResultKt.throwOnFailure(object);
                    repository.ensureNotClosed();
                    boolean premiumAccessActive = (boolean) PayPalDirectManager.premiumActiveState.getValue();
                    // The same six values as the POST form minus api_key and action, sent here as
                    // query parameters.
                    String deviceiId = AppIdentity.getInstallId(repository.appContext);
                    Pair[] pairs = {
                            new Pair("device_hash", deviceiId),
                            new Pair("subscription_active", premiumAccessActive ? "1" : "0"),
                            new Pair("subscription_sku", "paypal.albums.monthly"),
                            new Pair("subscription_term_sku", "paypal.albums.monthly"),
                            new Pair("app_version", repository.getVersionName()),
                            new Pair("payment_provider", "paypal")
                    };
                    // logWarn takes the endpoint and the parameter map and returns the full URL
                    // requested below.
                    String create = AppFeedbackRepository.logWarn(repository,
                            "https://www.feedback-host.example/station-admin/api/app-feedback-lottery.php",
                            MapsKt.toMap(pairs));
                    RequestBuilder requestBuilder2 = new RequestBuilder(9);
                    requestBuilder2.url(create);
                    requestBuilder2.header("Accept", "application/json");
                    requestBuilder2.header("User-Agent", "StationApp-FeedbackLottery/1.1");
                    // Marks the request as GET, so it has no body; error and parse handling then
                    // match kind 0.
                    requestBuilder2.get();
                    HttpRequest build = new HttpRequest(requestBuilder2);
                    HttpClient httpClient = repository.httpClient;
                    httpClient.getClass();
                    HttpResponse response = new HttpCall(httpClient, build).execute();
                    DrawState drawState;
                    try {
                        String m2 = response.body.string();
                        Object jSONObject3;
                        try {
                            jSONObject3 = new JSONObject(m2);
                        } catch (Throwable error) {
                            jSONObject3 = new Failure(error);
                        }
                        JSONObject jSONObject = (JSONObject) (jSONObject3 instanceof Failure ? null : jSONObject3);
                        if (!response.isSuccessful) {
                            throw new IllegalStateException(repository.getUpdateMessage(jSONObject, "HTTP " + response.code).toString());
                        }
                        drawState = AppFeedbackRepository.parseParticipantState(repository, jSONObject != null ? jSONObject : new JSONObject(m2));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(response, error);
                        }
                    }
                    response.close();
                    return drawState;
                }
                default: {
                    ResultKt.throwOnFailure(object);
                    repository.ensureNotClosed();
                    NicknameProfile info = repository.loadProfile();
                    String recoveryCode = info.recoveryCode;
                    // The nickname is trimmed and cut to 60 characters, e.g. "  abc  " becomes
                    // "abc".
                    String nickname = CharSequenceUtils.take(60, StringsKt.trim(info.nickname).toString());
                    // Stays null unless the request completes; it is the value this branch
                    // returns.
                    Object message = null;
                    // A blank nickname sends no request and goes to Failures.illegalState with a
                    // fixed message instead.
                    if (!StringsKt.isBlank(nickname)) {
                        // Starts the form from logVerbose with the action name
                        // "request_delete_nickname" and the premium state; the nickname and the
                        // optional code are then added to it.
                        FormBuilder formBuilder2 = AppFeedbackRepository.logVerbose(repository, "request_delete_nickname", (Boolean) PayPalDirectManager.premiumActiveState.getValue());
                        formBuilder2.add("nickname", nickname);
                        // The recovery code is optional. When present it is trimmed, upper-cased
                        // with Locale.ROOT so the result does not depend on the device language,
                        // and cut to 32 characters, e.g. " ab12 " gives "AB12".
                        if (!StringsKt.isBlank(recoveryCode)) {
                            String build2 = StringsKt.trim(recoveryCode).toString().toUpperCase(Locale.ROOT);
                            build2.getClass();
                            formBuilder2.add("recovery_code", CharSequenceUtils.take(32, build2));
                        }
                        RequestBuilder requestBuilder3 = new RequestBuilder(9);
                        requestBuilder3.url("https://www.feedback-host.example/station-admin/api/app-feedback.php");
                        requestBuilder3.header("Accept", "application/json");
                        requestBuilder3.header("User-Agent", "StationApp-Feedback/1.0");
                        requestBuilder3.method("POST", formBuilder2.build());
                        HttpRequest build = new HttpRequest(requestBuilder3);
                        HttpClient httpClient = repository.httpClient;
                        httpClient.getClass();
                        HttpResponse response = new HttpCall(httpClient, build).execute();
                        try {
                            String source = response.body.string();
                            Object nicknameJson;
                            try {
                                nicknameJson = new JSONObject(source);
                            } catch (Throwable error) {
                                nicknameJson = new Failure(error);
                            }
                            JSONObject nicknameJson2 = (JSONObject) (nicknameJson instanceof Failure ? null : nicknameJson);
                            if (!response.isSuccessful) {
                                throw new IllegalStateException(repository.getUpdateMessage(nicknameJson2, "HTTP " + response.code).toString());
                            }
                            // The server's "message" is used when it is non-blank. No JSON body, a
                            // missing field (optString then yields an empty string) or a blank
                            // value all fall back to the fixed confirmation text.
                            if (nicknameJson2 != null) {
                                String message2 = nicknameJson2.optString("message");
                                if (message2 != null) {
                                    if (!StringsKt.isBlank(message2)) {
                                        message = message2;
                                    }
                                    if (message == null) {
                                        message = "Petición de eliminación enviada. La revisaremos desde el panel.";
                                    }
                                } else {
                                    message = "Petición de eliminación enviada. La revisaremos desde el panel.";
                                }
                            } else {
                                message = "Petición de eliminación enviada. La revisaremos desde el panel.";
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(response, error);
                            }
                        }
                        response.close();
                    } else {
                        Failures.illegalState("No hay apodo guardado para eliminar.");
                    }
                    return message;
                }
            }
        } catch (Throwable error) {
            // Every failure leaves through sneakyThrow, so checked exceptions from the network or
            // JSON code propagate unchanged without being declared.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
