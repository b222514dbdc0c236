/*
 * Runs many small coroutine bodies from one class, where caseIndex picks the body: nickname
 * changes, task hand-off, preference updates, protobuf-style list rebuilding, locale switching,
 * stream status fetching, video list syncing and refreshing the liked-stations list. A prototype
 * instance is built with one of the two constructors. The coroutine runtime then calls invoke with
 * a receiver and a completion. invoke calls create to copy the captured values into a fresh
 * instance, then starts it through invokeSuspend. The fields state and input carry each body's
 * inputs along that path. For some bodies, create puts the receiver into state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.glance.session.Session;

import com.melrinix.radio.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/** Suspend lambda body shared by several call sites; {@code caseIndex} selects which one runs. */
public final class RadioTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and passed on by create to every instance it builds, so a prototype
     * and the instances it spawns run the same body; it is the switch key in invoke, create and
     * invokeSuspend.
     */
    public final int caseIndex;

    /**
     * Holds the first captured value for bodies built with the four-argument constructor; for
     * bodies built with the three-argument constructor it starts null and create fills it with the
     * receiver (a scope, preferences, a rank, a channel list or a bus lane state). It is not final
     * because create assigns it after construction.
     */
    public Object state;

    /**
     * Second captured value, handed unchanged from the prototype to each created instance; its
     * type depends on caseIndex, for example the raw nickname string in case 0 or the task holder
     * in case 1.
     */
    public final Object input;

    /**
     * Entry point the coroutine runtime calls with the receiver and the completion; each branch
     * casts the receiver to the type its body needs, builds a fresh instance through create and
     * resumes it with Unit, so a receiver of the wrong type fails with ClassCastException before
     * any body work.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Branches that return the body's value pass it to the caller (a profile, a Boolean, a
        // list, a built message); branches 3, 6, 8, 10, 12 and the default drop it and return
        // Unit, which fits bodies run only for their side effects.
        switch (this.caseIndex) {
            case 0: return ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((RadioTaskContinuation) create((Rank) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3: ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 4: return ((RadioTaskContinuation) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6: ((RadioTaskContinuation) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 7: return ((RadioTaskContinuation) create((ChannelList) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8: ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 9: ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); throw null;
            case 10: ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 11: return ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12: ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 13: return ((RadioTaskContinuation) create((BusLaneState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default: ((RadioTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
        }
    }

    /**
     * None of the bodies pass a continuation to any call they make, so each one runs to completion
     * within this single call and returns its value directly, without a suspension marker.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable from a body leaves through rethrow as the same object, unwrapped, so
        // callers can catch the exact checked or unchecked type the body raised.
        try {
            switch (this.caseIndex) {
                case 0: {
                    // If the resumed value is a failed Result, its exception is thrown here before
                    // any work is done; invoke always resumes with Unit, which passes.
                    ResultKt.throwOnFailure(result);
                    AppFeedbackRepository repository = (AppFeedbackRepository) this.state;
                    // Checked before the nickname is read or any profile is loaded, so a closed
                    // repository fails without touching storage or the network.
                    repository.ensureNotClosed();
                    // Trims first and then keeps at most 60 characters, so surrounding spaces do
                    // not use up the limit; for example "  Ana  " becomes "Ana", and a
                    // 75-character name keeps only its first 60 characters.
                    String normalizedNickname = CharSequenceUtils.take(60, StringsKt.trim((String) this.input).toString());
                    NicknameProfile profileResult;
                    // A nickname that is empty or only whitespace after trimming skips both
                    // profile paths and goes to the error branch below.
                    if (!StringsKt.isBlank(normalizedNickname)) {
                        NicknameProfile currentProfile = repository.loadProfile();
                        // An unlocked profile is simply recreated under the new nickname; only a
                        // locked profile goes through the server form, which needs a recovery
                        // code.
                        if (!currentProfile.locked) {
                            profileResult = repository.createProfile(normalizedNickname);
                        } else {
                            String recoveryCode = currentProfile.recoveryCode;
                            // A locked profile without a stored code gets a freshly generated one,
                            // so the form never carries a blank recovery code.
                            if (StringsKt.isBlank(recoveryCode)) {
                                recoveryCode = AppFeedbackRepository.generateRecoveryCode(repository);
                            }
                            // The form is tagged with the change action and the current premium
                            // flag; the cast requires the premium state to hold a Boolean.
                            FormBuilder form = AppFeedbackRepository.logVerbose(repository, "change_nickname",
                                    (Boolean) PayPalDirectManager.premiumActiveState.getValue());
                            form.add("nickname", normalizedNickname);
                            form.add("recovery_code", recoveryCode);
                            // The server reply is wrapped with status "changed" and the same
                            // recovery code that was sent. It is then saved, so later loadProfile
                            // calls return the changed profile.
                            profileResult = NicknameProfile.of(
                                    AppFeedbackRepository.submitNickname(repository, form.build(), recoveryCode),
                                    "changed", recoveryCode);
                            repository.saveProfile(profileResult);
                        }
                    } else {
                        // Reports the required-nickname message ("the nickname is required") as an
                        // illegal-state failure; if that call returns normally, the body yields
                        // null.
                        Failures.illegalState("El apodo es obligatorio.");
                        profileResult = null;
                    }
                    return profileResult;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // The scope comes from create, which stored the receiver in state; input is
                    // the holder whose ref slot is shared with other code.
                    CoroutineScope scope = (CoroutineScope) this.state;
                    TaskHolder taskDispatcher = (TaskHolder) this.input;
                    // getAndSet(null) takes the pending task and empties the slot in one atomic
                    // step, so two runs racing on the same holder cannot both take the same task;
                    // if the slot was already empty, task is null.
                    PendingTask task = (PendingTask) taskDispatcher.ref.getAndSet(null);
                    AtomicReference ref = taskDispatcher.ref;
                    // The start action is launched in the receiver scope and does not block this
                    // body; the launched job is what gets published into the slot next.
                    Job value = CoroutineLauncher.launch(scope, null, new StartTaskAction(task, taskDispatcher, null, 15), 3);
                    // Stores the job only while the slot is still empty and returns true when that
                    // succeeds; if another value was put into the slot after the getAndSet, the
                    // loop ends and false is returned, leaving that value in place.
                    do {
                        if (ref.compareAndSet(null, value)) return true;
                    } while (ref.get() == null);
                    return false;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Rank eligibilityPredicate = (Rank) this.state;
                    Rank rank = (Rank) this.input;
                    // True only when the predicate is a HighPriority and its rank number is at
                    // most the given one; for example predicate rank 2 against rank 3 gives true,
                    // against rank 1 gives false, and any non-HighPriority predicate gives false.
                    boolean satisfied =
                            (eligibilityPredicate instanceof HighPriority && eligibilityPredicate.rank <= rank.rank);
                    return satisfied;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // The first state must hold a Boolean; when it is false the second state is
                    // reset to null, and when it is true nothing changes.
                    boolean isTaskbarHidden = (Boolean) ((MutableState) this.state).getValue();
                    if (!isTaskbarHidden) ((MutableState) this.input).setValue(null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    MutablePreferences keyFields = ((MutablePreferences) this.state).toMutablePreferences();
                    ArrayList keys = (ArrayList) this.input;
                    Preferences.Key idsKey = PreferenceKeys.idsKey;
                    ArrayList fieldIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    Iterator keyIterator = keys.iterator();
                    if (!keyIterator.hasNext()) {
                        keyFields.set(idsKey, CollectionsKt.toSet(fieldIds));
                        Iterator it = keys.iterator();
                        if (!it.hasNext()) {
                            return keyFields.toPreferences();
                        }
                        if (it.next() == null) {
                            PreferenceKeys.entryKey.getClass();
                            throw null;
                        }
                        RuntimeChecks.unreachable();
                    } else {
                        keyIterator.next().getClass();
                        RuntimeChecks.unreachable();
                    }
                    return null;
                }
                case 5: {
                    // Runs the captured action on the current thread as a blocking call tied to
                    // the job in the scope's context; the checks around it turn an interrupt into
                    // coroutine cancellation.
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext q = scope.getCoroutineContext();
                    Function0 action = (Function0) this.input;
                    InterruptedException local;
                    interrupted: {
                        BlockingJob blockingJob;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            blockingJob = new BlockingJob();
                            // The new blocking job is attached to the context's job, and the
                            // returned handle is kept on it for later use by release.
                            blockingJob.handle = ContextUtils.attachScope(ContextUtils.contextOf(q), true, blockingJob);
                            AtomicIntegerFieldUpdater updater = BlockingJob.STATE_UPDATER;
                            boolean compareAndSet;
                            // Reads the blocking job's atomic state word before the action runs: 0
                            // stays in the loop until the compare-and-set succeeds, 2 or 3 leave
                            // the loop, and any other value goes to failState.
                            do {
                                int state = updater.get(blockingJob);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        BlockingJob.failState(state);
                                        throw null;
                                    }
                                    break;
                                }
                                compareAndSet = updater.compareAndSet(blockingJob, state, 0);
                            } while (!compareAndSet);
                        } catch (InterruptedException e) {
                            local = e;
                            break interrupted;
                        }
                        Object result1;
                        try {
                            // The action's value is kept and returned only after release has run;
                            // if the action throws, release still runs first and then the original
                            // throwable is rethrown unchanged.
                            result1 = action.invoke();
                        } catch (Throwable e) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                blockingJob.release();
                                throw e;
                            } catch (InterruptedException e2) {
                                local = e2;
                                break interrupted;
                            }
                        }
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            blockingJob.release();
                            return result1;
                        } catch (InterruptedException e) {
                            local = e;
                        }
                    }
                    // Reached only through the labeled breaks, that is when setup or a release
                    // throws InterruptedException; the interrupt becomes the cause of a
                    // CancellationException, so callers see ordinary cancellation instead of a
                    // checked interrupt.
                    throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(local);
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    MutablePreferences keyFields = (MutablePreferences) this.state;
                    ((PreferencesUpdate) this.input).apply(keyFields);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    ChannelList descriptor = (ChannelList) this.state;
                    // The builder starts from the default instance; unless the receiver equals
                    // that default, its fields are merged in, so the builder begins as a copy of
                    // the receiver.
                    MessageBuilder deduplicatedKeys = (MessageBuilder) descriptor.newBuilder(5);
                    if (!deduplicatedKeys.defaultInstance.equals(descriptor)) {
                        deduplicatedKeys.copyOnWrite();
                        MessageBuilder.mergeFrom(deduplicatedKeys.instance, descriptor);
                    }

                    ChannelSelection elementKeys = (ChannelSelection) this.input;
                    MessageBuilder fieldBuilder = (ChannelListBuilder) deduplicatedKeys;
                    int count = ((ChannelList) fieldBuilder.instance).getCount();
                    // copyOnWrite runs before every mutation so the builder's own instance is
                    // changed and not one shared with another message; the count is written back
                    // unchanged and the flags are cleared.
                    fieldBuilder.copyOnWrite();
                    ChannelList.setCount((ChannelList) fieldBuilder.instance, count);
                    fieldBuilder.copyOnWrite();
                    ChannelList.clearFlags((ChannelList) fieldBuilder.instance);
                    // Adds one entry per map pair whose int value appears in the selection's key
                    // set; for example map {A→1, B→4} with keys {4} adds a single entry with key B
                    // and value 4, and A is skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) elementKeys.map.entrySet()) {
                        ChannelKey key = (ChannelKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // The boxed value is compared by equals, so the lookup matches on the
                        // numeric value and not on object identity.
                        if (elementKeys.keys.contains(new Integer(intValue))) {
                            MessageBuilder entryBuilder = ChannelEntry.newBuilder();
                            entryBuilder.copyOnWrite();
                            ChannelEntry.setKey((ChannelEntry) entryBuilder.instance, key);
                            entryBuilder.copyOnWrite();
                            ChannelEntry.setValue((ChannelEntry) entryBuilder.instance, intValue);
                            fieldBuilder.copyOnWrite();
                            ChannelList.addEntry((ChannelList) fieldBuilder.instance, (ChannelEntry) entryBuilder.build());
                        }
                    }

                    return fieldBuilder.build();
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    State languageState = (MutableState) this.input;
                    // The tag text comes from the state value, for example "es" for Spanish;
                    // Locale.forLanguageTag ignores parts it cannot parse, and a tag it cannot
                    // parse at all gives a locale with an empty language.
                    Locale es = Locale.forLanguageTag((String) languageState.getValue());
                    // Changing the JVM default as well as the resources means later
                    // locale-sensitive formatting in the process follows the chosen language, not
                    // only string resources.
                    Locale.setDefault(es);
                    Context activity = (MainActivity) this.state;
                    // The current configuration is copied before setLocale so the resources' live
                    // object is not changed directly; updateConfiguration then applies the copy
                    // with the current display metrics.
                    Configuration config = new Configuration(activity.getResources().getConfiguration());
                    config.setLocale(es);
                    activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    throw null;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    AppViewModel vm = (AppViewModel) this.state;
                    // The liked flag is true when the list in state is not empty; the refresh runs
                    // in the view model's scope, so it lives as long as the view model and this
                    // body returns at once without waiting for it.
                    boolean liked = !((List) ((MutableState) this.input).getValue()).isEmpty();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, new LikedSongsRefresh(liked, vm, null), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Reads the stream server status and picks the station's mount.
                    String title = "Emisi\u00f3n en vivo";
                    String artist = "Nova & Brisa";
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(result);
                    ConcurrencyGate rawApi = (ConcurrencyGate) this.input;
                    Object invokeResult;
                    fetched: {
                        Throwable failure;
                        failed: {
                            HttpResponse response;
                            try {
                                // The no-cache header asks intermediate caches not to serve a
                                // stale status snapshot; each run builds a new request.
                                RequestBuilder requestBuilder = new RequestBuilder(9);
                                requestBuilder.url("https://a1.asurahosting.com:8460/status-json.xsl");
                                requestBuilder.header("Cache-Control", "no-cache");
                                HttpRequest request = new HttpRequest(requestBuilder);
                                // The HTTP client sits behind a Lazy in the gate's config, so it
                                // is created on first use and shared by later runs.
                                HttpClient client = (HttpClient) ((Lazy) rawApi.config).getValue();
                                // The call runs synchronously on the current thread, and any
                                // exception from building or running it becomes the failure
                                // handled at the end.
                                response = new HttpCall(client, request).execute();
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                // A non-success HTTP status returns the generic fallback metadata
                                // without reading the body.
                                if (!response.isSuccessful) {
                                    invokeResult = new StationMeta(null, "Nova & Brisa \u2014 Radio", null,
                                            "Nova & Brisa - Se\u00f1al en vivo", 1, 0, 0, 213);
                                } else {
                                    String json = response.body.string();
                                    // If the status object is missing, source stays null and item
                                    // stays null, giving metadata with null texts and one
                                    // listener.
                                    JSONObject root = new JSONObject(json).optJSONObject("icestats");
                                    Object source;
                                    if (root != null) {
                                        source = root.opt("source");
                                    } else {
                                        source = null;
                                    }
                                    JSONObject item = null;
                                    // The source field may be an array with one element per mount
                                    // or a single object; any other type leaves item null.
                                    if (source instanceof JSONArray) {
                                        int length = ((JSONArray) source).length();
                                        for (int index = 0; index < length; index++) {
                                            JSONObject candidate = ((JSONArray) source).getJSONObject(index);
                                            String listenUrl = candidate.optString("listenurl");
                                            // Prefers the source whose listenurl contains the
                                            // station's mount path and falls back to the first
                                            // array entry. An empty array makes getJSONObject(0)
                                            // throw, which ends in the fallback result.
                                            if (StringsKt.contains(listenUrl, "/nova__brisa_radio/", false)) {
                                                item = candidate;
                                                break;
                                            }
                                        }
                                        if (item == null) {
                                            item = ((JSONArray) source).getJSONObject(0);
                                        }
                                    } else if (source instanceof JSONObject) {
                                        item = (JSONObject) source;
                                    }

                                    if (item == null) {
                                        invokeResult = new StationMeta(null, null, null, null, 1, 0, 0, 223);
                                    } else {
                                        // Blank or missing fields keep the defaults; for example
                                        // an entry with artist "  " and title "Song" gives the
                                        // default artist with title "Song".
                                        String trimmedArtist = StringsKt.trim(item.optString("artist", "Nova & Brisa")).toString();
                                        if (!StringsKt.isBlank(trimmedArtist)) {
                                            artist = trimmedArtist;
                                        }
                                        String trimmedTitle = StringsKt.trim(item.optString("title", "Emisi\u00f3n en vivo")).toString();
                                        if (!StringsKt.isBlank(trimmedTitle)) {
                                            title = trimmedTitle;
                                        }
                                        // The display line joins artist and title with an em dash,
                                        // for example artist "A" and title "B" give "A — B".
                                        String songTitle = artist + " \u2014 " + title;
                                        // Missing counters default to 0; peak and connection
                                        // counts pass through unchanged.
                                        int listeners = item.optInt("listeners", 0);
                                        int listenerPeak = item.optInt("listener_peak", 0);
                                        int connections = item.optInt("listener_connections", 0);
                                        // The listener count never drops below 1: 0 or a negative
                                        // value becomes 1, while 37 stays 37.
                                        int listenersEnough = listeners <= 0 ? 1 : listeners;
                                        invokeResult = new StationMeta(artist, title, null, songTitle, listenersEnough, listenerPeak, connections, 20);
                                    }
                                }
                            } catch (Throwable e) {
                                // On a read or parse error the response is closed with the error
                                // attached, then the error is recorded as the failure.
                                try {
                                    CloseableKt.closeFinally(response, e);
                                    throw e;
                                } catch (Throwable e3) {
                                    failure = e3;
                                    break failed;
                                }
                            }
                            try {
                                // The success path closes the response before leaving the block; a
                                // close error is also recorded as the failure.
                                response.close();
                                break fetched;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // Every throwable from the request, the parsing or the close ends up in
                        // this one Failure value.
                        invokeResult = new Failure(failure);
                    }
                    // Any failure is replaced by the same fallback metadata used for a non-success
                    // status, so past the first check this body returns metadata and does not
                    // throw.
                    return ResultUtils.exceptionOrNull(invokeResult) != null
                            ? new StationMeta(null, "Nova & Brisa \u2014 Radio", null,
                            "Nova & Brisa - Se\u00f1al en vivo", 1, 0, 0, 213) : invokeResult;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    try {
                        // Uses the application context, so the sync is not tied to the lifetime of
                        // the context that was passed in.
                        Context applicationContext = ((Context) this.state).getApplicationContext();
                        PayPalDirectManager.startSync(applicationContext, (String) this.input);
                    } finally {
                        // The started flag is cleared whether or not startSync throws, and an
                        // exception from startSync still propagates.
                        PayPalDirectManager.premiumSyncStarted = false;
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    BusLaneState r = (BusLaneState) this.state;
                    String name = ((SessionWorker) this.input).key;
                    // Looks up the updater by the worker's key; Map.get returns null for a key
                    // with no entry, and the cast passes that null on to the caller.
                    return (Session) r.updaters.get(name);
                }
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(result);
                    // Built-in channels serve as the baseline list; saved extra videos stored as
                    // JSON are merged on top of them.
                    List fallbackVideos = DefaultChannels.channels;
                    VevoChannelResolver resolver = (VevoChannelResolver) this.input;
                    List savedVideos = EmptyList.INSTANCE;
                    // Without the stored key, savedVideos stays empty and only the built-in list
                    // feeds the merge.
                    String savedLinks = resolver.getPreferences().getString("vevo_extra_video_links", null);
                    if (savedLinks != null) {
                        Object parsedResult;
                        try {
                            JSONArray parsed = new JSONArray(savedLinks);
                            List edited = CollectionsKt.createListBuilder();
                            int count = parsed.length();
                            for (int index = 0; index < count; index++) {
                                // Entries that are not objects, or whose trimmed id is blank, are
                                // skipped; for the rest, blank title and description get default
                                // texts, blank thumbnail, embed and source URLs are built from the
                                // id, and duration is kept as stored.
                                JSONObject item = parsed.optJSONObject(index);
                                if (item != null) {
                                    String id = StringsKt.trim(item.optString("youtubeId")).toString();
                                    if (!StringsKt.isBlank(id)) {
                                        String title = item.optString("title");
                                        if (StringsKt.isBlank(title)) {
                                            title = "Nova & Brisa VEVO";
                                        }
                                        String description = item.optString("description");
                                        if (StringsKt.isBlank(description)) {
                                            description = "Video oficial de Nova & Brisa.";
                                        }
                                        String thumbnailUrl = item.optString("thumbnailUrl");
                                        if (StringsKt.isBlank(thumbnailUrl)) {
                                            thumbnailUrl = "https://img.youtube.com/vi/" + id + "/hqdefault.jpg";
                                        }
                                        String duration = item.optString("duration");
                                        String embedUrl = item.optString("embedUrl");
                                        if (StringsKt.isBlank(embedUrl)) {
                                            embedUrl = "https://www.youtube-nocookie.com/embed/" + id
                                                    + "?autoplay=1&fs=1&rel=0&modestbranding=1&iv_load_policy=3&controls=1";
                                        }
                                        String sourceUrl = item.optString("sourceUrl");
                                        if (StringsKt.isBlank(sourceUrl)) {
                                            sourceUrl = "https://www.youtube.com/watch?v=" + id;
                                        }
                                        edited.add(VevoChannelResolver.withDefaults(
                                                new VideoEntry(title, description, id, thumbnailUrl, duration, embedUrl, sourceUrl)));
                                    }
                                }
                            }
                            parsedResult = ResultUtils.success(edited);
                        } catch (Throwable e) {
                            parsedResult = new Failure(e);
                        }
                        // If the stored string is not a valid JSON array, the whole parse fails
                        // and savedVideos stays empty instead of raising an error.
                        savedVideos = (List) (parsedResult instanceof Failure ? savedVideos : parsedResult);
                    }

                    // This merged list is the result unless a sync below finds new videos and
                    // replaces it.
                    ArrayList mergedVideos = VevoChannelResolver.mergeVideos(resolver, fallbackVideos, savedVideos);
                    long now = System.currentTimeMillis();
                    // If no attempt time was recorded, the older last-sync time is used, and 0
                    // when neither exists, which forces a sync.
                    long lastAttempt = resolver.getPreferences()
                            .getLong("last_vevo_channel_sync_attempt", resolver.getPreferences().getLong("last_vevo_channel_sync", 0L));
                    // The signature joins every configured channel with "|"; it is stored only
                    // after a successful sync, so a changed channel set keeps triggering syncs
                    // until one succeeds.
                    String channelSignature = ListZipper.joinToString(SongCatalog.channels, "|", null, null, new ChannelFormatter(18), 30);
                    // Re-sync when the channel list changed, no attempt is recorded, or a week has passed.
                    if (!Intrinsics.areEqual(resolver.getPreferences().getString("vevo_channel_signature", null), channelSignature)
                            || lastAttempt <= 0L || now - lastAttempt >= 604800000L) {
                        // The attempt time is written and earlier result keys are removed before
                        // fetching, so a failed fetch still counts as an attempt and no stale
                        // counts or errors remain.
                        resolver.getPreferences().edit()
                                .putLong("last_vevo_channel_sync_attempt", now)
                                .remove("last_vevo_channel_sync")
                                .remove("last_vevo_sync_result")
                                .remove("last_vevo_sync_error")
                                .remove("last_vevo_fetched_count")
                                .remove("last_vevo_new_count")
                                .apply();

                        Object fetchResult;
                        try {
                            // Any throwable from the fetch is kept as a Failure instead of
                            // escaping; the branch below then records either the counts or the
                            // error.
                            fetchResult = VevoChannelResolver.loadChannelVideos(resolver);
                        } catch (Throwable fetchError) {
                            fetchResult = new Failure(fetchError);
                        }

                        Throwable syncError = ResultUtils.exceptionOrNull(fetchResult);
                        if (syncError == null) {
                            List fetchedVideos = (List) fetchResult;
                            int fetchedCount = fetchedVideos.size();
                            // A success stores "ok", the fetched count and the current signature
                            // in one edit, before the new videos are worked out.
                            resolver.getPreferences().edit()
                                    .putString("last_vevo_sync_result", "ok")
                                    .putInt("last_vevo_fetched_count", fetchedCount)
                                    .putString("vevo_channel_signature", channelSignature)
                                    .apply();
                            if (fetchedVideos.isEmpty()) {
                                resolver.getPreferences().edit().putInt("last_vevo_new_count", 0).apply();
                            } else {
                                // Trimmed, non-blank ids of the built-in videos form the known set
                                // that fetched videos are checked against.
                                ArrayList fallbackIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fallbackVideos, 10));
                                Iterator fallbackIterator = fallbackVideos.iterator();
                                while (fallbackIterator.hasNext()) {
                                    fallbackIds.add(StringsKt.trim(((VideoEntry) fallbackIterator.next()).youtubeId).toString());
                                }
                                ArrayList nonBlankFallbackIds = new ArrayList<>();
                                for (int i = 0; i < fallbackIds.size(); i++) {
                                    Object id = fallbackIds.get(i);
                                    if (!StringsKt.isBlank((String) id)) {
                                        nonBlankFallbackIds.add(id);
                                    }
                                }
                                Set knownIds = CollectionsKt.toSet(nonBlankFallbackIds);

                                // The same trimming and blank filtering builds the set of ids
                                // already saved.
                                ArrayList savedIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedVideos, 10));
                                Iterator savedIterator = savedVideos.iterator();
                                while (savedIterator.hasNext()) {
                                    savedIdList.add(StringsKt.trim(((VideoEntry) savedIterator.next()).youtubeId).toString());
                                }
                                ArrayList nonBlankSavedIds = new ArrayList<>();
                                for (int i = 0; i < savedIdList.size(); i++) {
                                    Object id = savedIdList.get(i);
                                    if (!StringsKt.isBlank((String) id)) {
                                        nonBlankSavedIds.add(id);
                                    }
                                }
                                Set savedIds = CollectionsKt.toSet(nonBlankSavedIds);

                                // Fetched videos are normalized, those with blank ids are dropped,
                                // then those already built in or saved are removed; for example
                                // built-in {a}, saved {b} and fetched {a, b, c} leave only c as
                                // new.
                                ArrayList normalizedFetched = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fetchedVideos, 10));
                                Iterator fetchedIterator = fetchedVideos.iterator();
                                while (fetchedIterator.hasNext()) {
                                    normalizedFetched.add(VevoChannelResolver.withDefaults((VideoEntry) fetchedIterator.next()));
                                }
                                ArrayList withIds = new ArrayList<>();
                                for (int i = 0; i < normalizedFetched.size(); i++) {
                                    Object video = normalizedFetched.get(i);
                                    if (!StringsKt.isBlank(((VideoEntry) video).youtubeId)) {
                                        withIds.add(video);
                                    }
                                }
                                ArrayList notDefault = new ArrayList<>();
                                for (int i = 0; i < withIds.size(); i++) {
                                    Object video = withIds.get(i);
                                    if (!knownIds.contains(((VideoEntry) video).youtubeId)) {
                                        notDefault.add(video);
                                    }
                                }
                                ArrayList newVideos = new ArrayList<>();
                                for (int i = 0; i < notDefault.size(); i++) {
                                    Object video = notDefault.get(i);
                                    if (!savedIds.contains(((VideoEntry) video).youtubeId)) {
                                        newVideos.add(video);
                                    }
                                }

                                // With nothing new, only the new count is set to 0 and the stored
                                // list stays as it was.
                                if (newVideos.isEmpty()) {
                                    resolver.getPreferences().edit().putInt("last_vevo_new_count", 0).apply();
                                } else {
                                    // Saved videos come first and new ones after; duplicates by
                                    // trimmed id keep the first occurrence, so saved [b] plus new
                                    // [c, b] gives [b, c].
                                    LinkedHashSet seenIds = new LinkedHashSet<>();
                                    ArrayList combinedVideos = new ArrayList<>();
                                    ArrayList candidates = ListZipper.plus(savedVideos, newVideos);
                                    for (int i = 0; i < candidates.size(); i++) {
                                        VideoEntry candidate = (VideoEntry) candidates.get(i);
                                        String id = StringsKt.trim(candidate.youtubeId).toString();
                                        if (!StringsKt.isBlank(id) && seenIds.add(id)) {
                                            combinedVideos.add(VevoChannelResolver.withDefaults(candidate));
                                        }
                                    }

                                    // Each entry is stored with sanitized title and description,
                                    // and the new array replaces the stored list as a whole.
                                    JSONArray today = new JSONArray();
                                    for (int i = 0; i < combinedVideos.size(); i++) {
                                        VideoEntry candidate = VevoChannelResolver.withDefaults((VideoEntry) combinedVideos.get(i));
                                        today.put(new JSONObject()
                                                .put("title", VevoChannelResolver.sanitize(candidate.title))
                                                .put("description", VevoChannelResolver.sanitize(candidate.description))
                                                .put("youtubeId", candidate.youtubeId)
                                                .put("thumbnailUrl", candidate.thumbnailUrl)
                                                .put("duration", candidate.duration)
                                                .put("embedUrl", candidate.embedUrl)
                                                .put("sourceUrl", candidate.sourceUrl));
                                    }
                                    resolver.getPreferences().edit().putString("vevo_extra_video_links", today.toString()).apply();
                                    int newCount = newVideos.size();
                                    resolver.getPreferences().edit().putInt("last_vevo_new_count", newCount).apply();
                                    // The result is recomputed from the built-in list and the
                                    // combined list, so new videos show up in this same call.
                                    mergedVideos = VevoChannelResolver.mergeVideos(resolver, fallbackVideos, combinedVideos);
                                }
                            }
                        } else {
                            // A failure stores "error" and at most the first 240 characters of the
                            // message; a null message is stored as an empty string, and the
                            // signature is left as it was.
                            SharedPreferences.Editor editor = resolver.getPreferences().edit()
                                    .putString("last_vevo_sync_result", "error");
                            String message = syncError.getMessage();
                            editor.putString("last_vevo_sync_error", CharSequenceUtils.take(240, message == null ? "" : message))
                                    .apply();
                        }
                    }

                    // The merged list is returned whether the sync was skipped, succeeded or
                    // failed, so callers always get at least the built-in videos.
                    return mergedVideos;
                }
                default: {
                    // Stays empty unless the state list is empty, in which case it is filled from
                    // the local catalog and the liked ids.
                    List loadLocalLikesResult = EmptyList.INSTANCE;
                    Object fallbackResult = loadLocalLikesResult;
                    Context context = (Context) this.input;
                    ResultKt.throwOnFailure(result);
                    MutableStateValue isSyncing = WorldRadioPlayer._isSyncing;
                    // The syncing flag is set before any work and cleared only in the finally
                    // block at the end of the remote refresh.
                    isSyncing.updateState(null, Boolean.TRUE);
                    if (((List) this.state).isEmpty()) {
                        Object localResult;
                        try {
                            // Liked ids are the union of the stored ids and the in-memory set, so
                            // a like not yet persisted still counts.
                            Set likeIdSet = CollectionsKt.toSet(CollectionsKt.union(WorldRadioPlayer.loadLikedIds(context),
                                    (Iterable) WorldRadioPlayer.likedStationIds.getValue()));
                            Iterable groups = WorldRadioRepository.INSTANCE.getCatalog(context);
                            ArrayList allItems = new ArrayList<>();
                            for (Category group : (Iterable<Category>) groups) {
                                ListZipper.addAllTo(group.stations, allItems);
                            }
                            ArrayList normalizedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
                            for (int i = 0; i < allItems.size(); i++) {
                                ItemData item = (ItemData) allItems.get(i);
                                // The view count serves as the like count; a value of 0 or less
                                // becomes 1 for a liked id and 0 otherwise, for example 5 stays 5,
                                // and 0 on a liked station becomes 1. A copy is made only when the
                                // value changes.
                                int likes = item.viewCount;
                                if (likes <= 0) {
                                    likes = likeIdSet.contains(item.id) ? 1 : 0;
                                }
                                if (likes != item.viewCount) {
                                    item = ItemData.copy(item, 0, null, null, likes, 895);
                                }
                                normalizedItems.add(item);
                            }
                            ArrayList likedItems = new ArrayList<>();
                            for (int i = 0; i < normalizedItems.size(); i++) {
                                Object candidate = normalizedItems.get(i);
                                ItemData item = (ItemData) candidate;
                                // Keeps stations with a positive count or a liked id; after the
                                // step above, a liked station always has at least 1.
                                if (item.viewCount <= 0 && !likeIdSet.contains(item.id)) {
                                    continue;
                                }
                                likedItems.add(candidate);
                            }
                            // After sorting, duplicates by id keep their first position, and at
                            // most 40 stations are kept.
                            KeySelector selector = new KeySelector(15);
                            Iterable sortedItems = CollectionsKt.sortedWith(likedItems, new SelectorComparator(selector, 3));
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinctItems = new ArrayList<>();
                            for (Object candidate : sortedItems) {
                                if (seenIds.add(((ItemData) candidate).id)) {
                                    distinctItems.add(candidate);
                                }
                            }
                            localResult = CollectionsKt.take(distinctItems, 40);
                        } catch (Throwable e) {
                            localResult = new Failure(e);
                        }
                        // If the local computation failed, the fallback stays the empty list.
                        if (!(localResult instanceof Failure)) {
                            fallbackResult = localResult;
                        }
                        loadLocalLikesResult = (List) fallbackResult;
                        fallbackResult = loadLocalLikesResult;
                    }

                    MutableStateValue recentStations = WorldRadioPlayer._recentStations;
                    // The local list is shown only while the recent list is empty, so data already
                    // on screen is not replaced by the local guess.
                    if (((List) recentStations.getValue()).isEmpty() && !loadLocalLikesResult.isEmpty()) {
                        recentStations.updateState(null, fallbackResult);
                    }

                    try {
                        // Pending likes are sent before the global list is fetched; if sending
                        // throws, the fetch is skipped and the catch path runs.
                        LikeRepository.sendPendingLikes(context);
                        Collection remote = LikeRepository.fetchGlobalLikes(context);
                        // An empty remote answer falls back to the local list, and a non-empty one
                        // replaces whatever is showing.
                        recentStations.updateState(null, remote.isEmpty() ? loadLocalLikesResult : remote);
                    } catch (Exception e) {
                        // Only Exception subclasses land here: the warning is logged, the local
                        // list is shown if nothing is, and the error is reported as a warning.
                        Log.w("WorldRadioPlayer", "No se pudo actualizar Mundo Global", e);
                        MutableStateValue recent = WorldRadioPlayer._recentStations;
                        if (((List) recent.getValue()).isEmpty() && !loadLocalLikesResult.isEmpty()) {
                            recent.updateState(null, fallbackResult);
                        }
                        AppErrorLogger.reportError$default(context, "world_global_likes_refresh", e, "warning", null, false, 48);
                    } finally {
                        // Runs on every exit from the try, including errors the catch does not
                        // handle, so the syncing flag cannot stay true after this body.
                        MutableStateValue syncing = WorldRadioPlayer._isSyncing;
                        syncing.updateState(null, Boolean.FALSE);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the instance that actually runs. For bodies built with the four-argument constructor,
     * both captured values are copied. For the others, the receiver value is stored in state. Any
     * index the numbered branches do not match produces an instance with index 15.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0: return new RadioTaskContinuation((AppFeedbackRepository) this.state, (String) this.input, completion, 0);
            case 1: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((TaskHolder) this.input, completion, 1);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            case 2: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((Rank) this.input, completion, 2);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            case 3: return new RadioTaskContinuation((MutableState) this.state, (MutableState) this.input, completion, 3);
            case 4: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((ArrayList) this.input, completion, 4);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            case 5: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((Function0) this.input, completion, 5);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            case 6: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((PreferencesUpdate) this.input, completion, 6);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            case 7: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((ChannelSelection) this.input, completion, 7);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            case 8: return new RadioTaskContinuation((MainActivity) this.state, (MutableState) this.input, completion, 8);
            case 9: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((DeferredTask) this.input, completion, 9);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            case 10: return new RadioTaskContinuation((AppViewModel) this.state, (MutableState) this.input, completion, 10);
            case 11: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((ConcurrencyGate) this.input, completion, 11);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            case 12: return new RadioTaskContinuation((Context) this.state, (String) this.input, completion, 12);
            case 13: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((SessionWorker) this.input, completion, 13);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            case 14: {
                RadioTaskContinuation localRadioTaskContinuation = new RadioTaskContinuation((VevoChannelResolver) this.input, completion, 14);
                localRadioTaskContinuation.state = value;
                return localRadioTaskContinuation;
            }
            default: return new RadioTaskContinuation((List) this.state, (Context) this.input, completion, 15);
        }
    }

    /**
     * Leaves state null for create to fill with the receiver; the arity of 2 matches the
     * receiver-plus-completion shape of invoke.
     */
    public RadioTaskContinuation(Object param1, Continuation q, int param2) {
        super(2, q);
        this.caseIndex = param2;
        this.input = param1;
    }

    /**
     * Captures both values up front; create copies them into each new instance and ignores the
     * receiver.
     */
    public RadioTaskContinuation(Object param1, Object param2, Continuation q, int param4) {
        super(2, q);
        this.caseIndex = param4;
        this.state = param1;
        this.input = param2;
    }

    // Rethrows any throwable without declaring it, as the suspend body may throw checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
