/*
 * Runs twenty different coroutine bodies from one continuation class, chosen by an integer type.
 * invoke first calls create to build a fresh instance that carries the same type and argument,
 * then starts it with invokeSuspend(Unit). Most bodies are small state machines in state: step 0
 * does the work and moves state forward before a suspending call, and it returns
 * COROUTINE_SUSPENDED if the callee suspends. The continuation later re-enters invokeSuspend with
 * the callee's result in p1, and the saved state selects where to continue. receiver holds either
 * the lambda's receiver or a value kept across a suspension, while argument stays fixed.
 */
package unnamed
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

import android.content.Context
import androidx.compose.runtime.Recomposer
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import unnamed.SessionWorker
import com.melrinix.radio.R
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Suspend lambda shared by several coroutine tasks; [type] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda : BaseCoroutineTask, Function2<Any?, Any?, Any?>{
    /**
     * Selects the body. Values 0 to 18 have their own branch, and any other value runs the
     * analytics body. create passes it unchanged, so a copy runs the same body.
     */
    val type: Int

    /**
     * Value captured at construction and never reassigned. Each body casts it to the type it
     * expects, so a mismatched value fails with ClassCastException when that body runs.
     */
    val argument: Any?
    var receiver: Any?
    var state: Int = 0
    /**
     * Used by types whose receiver is known when the lambda is built, such as the context in type
     * 2 or the seek state in type 5.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        completion: Continuation<Any?>?,
        type: Int
    ) : this(type, receiver, argument, completion)

    /**
     * receiver starts null. For types 1, 3, 4, 6, 8 and 16, create then fills it from the value
     * given to invoke. Type 10 leaves it null and uses it as scratch space.
     */
    constructor(
        argument: Any?,
        completion: Continuation<Any?>?,
        type: Int
    ) : this(type, null, argument, completion)

    /**
     * Declares arity 2 to the base class together with the completion. state begins at 0, so every
     * new instance starts at its first step.
     */
    private constructor(
        type: Int,
        receiver: Any?,
        argument: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion){
        this.type = type
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * A new instance per call gives each run its own state and receiver. Types 1, 3, 4, 6, 8 and
     * 16 take the invoke value as their receiver. Type 10 starts with a null receiver, and all
     * other types copy the current receiver. Every type outside 0 to 18 is rebuilt as type 19 with
     * a Context receiver and an ItemData argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when(type) {
            // The classifier may be null, and the body then returns null without running the
            // block.
            0 -> SuspendTaskLambda(receiver as TextClassifier?, argument, completion as Continuation<Any?>, 0)
            // The value here is the Preferences snapshot that the caller hands to the lambda, and
            // it becomes the receiver that the body copies.
            1 -> SuspendTaskLambda(argument as RadioTaskContinuation, completion as Continuation<Any?>, 1).also { it.receiver = value }
            2 -> SuspendTaskLambda(receiver as Context, argument as String?, completion as Continuation<Any?>, 2)
            3 -> SuspendTaskLambda(argument, completion as Continuation<Any?>, 3).also { it.receiver = value }
            4 -> SuspendTaskLambda(argument, completion as Continuation<Any?>, 4).also { it.receiver = value }
            5 -> SuspendTaskLambda(receiver, argument, completion as Continuation<Any?>, 5)
            6 -> SuspendTaskLambda(argument as GlanceSessionBase, completion as Continuation<Any?>, 6).also { it.receiver = value }
            // Type 7 keeps the worker as its receiver and the GlanceSessionBase as its argument,
            // then builds the type 6 lambda from that argument.
            7 -> SuspendTaskLambda(receiver as SessionWorker, argument as GlanceSessionBase, completion as Continuation<Any?>, 7)
            8 -> SuspendTaskLambda(argument as SessionWorker, completion as Continuation<Any?>, 8).also{it.receiver = value}
            9 -> SuspendTaskLambda(receiver, argument, completion as Continuation<Any?>, 9)
            // Only the job record is captured. The loop in the body writes the pending action into
            // receiver before each suspension.
            10 -> SuspendTaskLambda(argument, completion as Continuation<Any?>, 10)
            11 -> SuspendTaskLambda(receiver, argument, completion as Continuation<Any?>, 11)
            12 -> SuspendTaskLambda(receiver, argument as ScrollBlock, completion as Continuation<Any?>, 12)
            13 -> SuspendTaskLambda(receiver, argument, completion as Continuation<Any?>, 13)
            14 -> SuspendTaskLambda(receiver, argument as RequestInterceptor, completion as Continuation<Any?>, 14)
            15 -> SuspendTaskLambda(receiver, argument, completion as Continuation<Any?>, 15)
            16 -> SuspendTaskLambda(argument, completion as Continuation<Any?>, 16).also{it.receiver = value}
            17 -> SuspendTaskLambda(receiver, argument as View, completion as Continuation<Any?>, 17)
            18 -> SuspendTaskLambda(receiver, argument, completion as Continuation<Any?>, 18)
            else -> SuspendTaskLambda(receiver as Context, argument as ItemData, completion as Continuation<Any?>, 19)
        }

    }

    /**
     * p1 becomes the receiver value for types that take one, and p2 must be the caller's
     * continuation, because it becomes the completion of the new instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(type) {
            // This task never completes normally, so the caller always sees a suspension.
            18-> {
                (create(
                    p1,
                    p2 as Continuation<Any?>
                ) as SuspendTaskLambda).invokeSuspend(
                    Unit
                )
                // The value returned by invokeSuspend is discarded for this type.
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> (create(
                p1,
                p2 as Continuation<Any?>
            ) as SuspendTaskLambda).invokeSuspend(
                Unit
            )}
    }

    /**
     * p1 is Unit on the first entry and the callee's result or wrapped failure on resumption.
     * ResultUtils.throwOnFailure rethrows a failure before any step uses p1.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        val UNIT = Unit
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val arg = argument
        // Reached only when state holds a value that the current body does not handle.
        fun resumeError(): Nothing {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (type) {
            0 -> {

                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // A null classifier ends the body with null before state changes or the
                        // block runs.
                        val target = receiver as TextClassifier? ?: return null
                        val wm = arg as Function2<Any?, Any?, Any?>
                        state = 1
                        // The block receives the classifier and this continuation. Its return
                        // value, including the suspension marker, is passed straight back to the
                        // caller, and a later resumption returns p1 from state 1.
                        val result = wm.invoke(target, this)
                        return result
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return p1
                    }
                    else -> resumeError()
                }
            }
            1 -> {

                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // The block edits a mutable copy, which is saved in receiver so that the
                        // resumed step returns the same edited object once the transform finishes.
                        val mutable = (receiver as Preferences).toMutablePreferences()
                        val transform = arg as RadioTaskContinuation
                        receiver = mutable
                        state = 1

                        // The transform's own return value is ignored. Both paths return the
                        // mutable preferences, either here or from state 1 after resumption.
                        if (transform.invoke(mutable, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return mutable
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return receiver as Preferences
                    }
                    else -> resumeError()
                }

            }
            2 -> {

                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val ctx = receiver as Context
                        val st = arg as String?
                        state = 1
                        val rawKey = st.orEmpty()
                        // The title is normalized twice, first as a track title and then as a
                        // search key. If the key is blank, the run block exits at once and the
                        // body returns null.
                        val normalizedKey = WorldRadioUi.normalizeSearchKey(TrackUrlResolver.normalizeTitle(rawKey))
                        run {
                            if (normalizedKey.isBlank()) return@run

                            // A cached URL is returned only if it still answers as audio. If it
                            // does not, its entry is removed so that the remote lookup below
                            // replaces it.
                            val cachedUrlRaw = TrackUrlResolver.loadTrackMap(ctx)[normalizedKey]

                            if (cachedUrlRaw != null && !cachedUrlRaw.isBlank()) {
                                if (TrackUrlResolver.isReachableAudio(cachedUrlRaw)) {
                                    Log.d(
                                        "OnDemandResolver",
                                        "Caché válida para '$st': $cachedUrlRaw"
                                    )
                                    return cachedUrlRaw
                                } else {
                                    Log.w(
                                        "OnDemandResolver",
                                        "Caché descartada para '$st' porque no responde como audio: $cachedUrlRaw"
                                    )

                                    // The track map is copied into a fresh LinkedHashMap, the
                                    // stale key is removed, and the copy is saved back. The other
                                    // entries keep their order.
                                    val newCache = LinkedHashMap(TrackUrlResolver.loadTrackMap(ctx))
                                    newCache.remove(normalizedKey)
                                    TrackUrlResolver.saveTrackMap(ctx, newCache)
                                }
                            }

                            // Any exception, or a non-success status, yields an empty map. The
                            // lookup then finds no candidates and the body returns null instead of
                            // throwing.
                            val remote: Map<String, List<TrackCandidate>> = try {
                                val builder = RequestBuilder(9)
                                builder.url("https://panel.example/api/station/342/ondemand")
                                builder.header("Accept", "application/json")
                                // These headers ask intermediaries not to serve a cached copy of
                                // the on-demand list.
                                builder.header("Cache-Control", "no-cache, no-store, max-age=0")
                                builder.header("Pragma", "no-cache")
                                builder.header("User-Agent", "ExampleRadio/2026 Android OnDemandResolver")
                                val request = HttpRequest(builder)
                                val client = TrackUrlResolver.httpClient.value as HttpClient
                                // The use block closes the response whether parsing succeeds or
                                // throws.
                                HttpCall(client, request).execute().use { response ->
                                    if (!response.isSuccessful) {
                                        Log.w("OnDemandResolver", "On-Demand API HTTP " + response.code)
                                        emptyMap<String, List<TrackCandidate>>()
                                    } else {
                                        val body = response.body.string()
                                        val parsed = JSONTokener(body).nextValue()
                                        val grouped = LinkedHashMap<String, List<TrackCandidate>>()
                                        // collectTrackLinks fills grouped from the parsed JSON
                                        // value, one list of candidates per key.
                                        TrackUrlResolver.collectTrackLinks(parsed, grouped)
                                        // Within each key, duplicate URLs are dropped and
                                        // candidates are sorted by label, and keys left empty are
                                        // removed. For example, two entries with the same URL
                                        // become one.
                                        val byKey = grouped
                                            .mapValues { (_, tracks) ->
                                                tracks.distinctBy { it.url }
                                                    .sortedWith(compareBy { it.label })
                                            }
                                            .filterValues { it.isNotEmpty() }
                                        Log.d(
                                            "OnDemandResolver",
                                            "On-Demand API pistas candidatas: " + byKey.size
                                        )
                                        byKey
                                    }
                                }
                            } catch (e: Exception) {
                                Log.w("OnDemandResolver", "No se pudo leer On-Demand desde AzuraCast", e)
                                emptyMap()
                            }

                            // Exact key first, then a key that matches as suffix or substring in either direction.
                            val candidates =
                                remote[normalizedKey]
                                    ?: remote.keys.firstOrNull { remoteKey ->
                                        !normalizedKey.isBlank() &&
                                                (
                                                        remoteKey == normalizedKey ||
                                                                remoteKey.endsWith(" $normalizedKey") ||
                                                                normalizedKey.endsWith(" $remoteKey") ||
                                                                remoteKey.contains(normalizedKey) ||
                                                                normalizedKey.contains(remoteKey)
                                                        )
                                    }
                                        ?.let { remote[it] }
                                    ?: emptyList()

                            // A key is picked by exact match first, then the first remote key in
                            // parsed order that matches loosely. For example, with the key "luna",
                            // the remote key "noche de luna" matches through endsWith(" luna").
                            if (candidates.isNotEmpty()) {
                                Log.d(
                                    "OnDemandResolver",
                                    "Candidatos para '$st': ${candidates.joinToString(" | ") { it.url }}"
                                )

                                // Shorter labels are tried first, and the stable sort keeps labels
                                // of equal length in their earlier order. For example, a 4-letter
                                // label is probed before a 13-letter label.
                                val ordered = candidates
                                    .distinctBy { it.url }
                                    .sortedWith(
                                        compareBy<TrackCandidate> { it.label.length }
                                    )

                                // Candidates are probed in order, and the search stops at the
                                // first reachable one. Each candidate that fails is logged, so a
                                // run makes at most one reachability check per candidate.
                                val validCandidate =
                                    ordered.firstOrNull { candidate ->
                                        val finish = TrackUrlResolver.isReachableAudio(candidate.url)

                                        if (!finish) {
                                            Log.w(
                                                "OnDemandResolver",
                                                "Descartada URL no reproducible (${candidate.label}): ${candidate.url}"
                                            )
                                        }

                                        finish
                                    }

                                val finish = validCandidate?.url

                                // A reachable URL is stored under the normalized key, so the next
                                // request for the same title takes the cache path at the top.
                                return if (finish != null && !finish.isBlank()) {
                                    val newCache = LinkedHashMap(TrackUrlResolver.loadTrackMap(ctx))
                                    newCache[normalizedKey] = finish
                                    TrackUrlResolver.saveTrackMap(ctx, newCache)

                                    Log.d(
                                        "OnDemandResolver",
                                        "Seleccionada URL On-Demand para '$st': $finish"
                                    )

                                    finish
                                } else {
                                    Log.e(
                                        "OnDemandResolver",
                                        "Ningún candidato válido para '$st'"
                                    )
                                    // When no candidate is reachable, the value from
                                    // validCandidate is returned as it is, which is null in that
                                    // case, and nothing is written to the cache.
                                    finish
                                }
                            }

                            Log.w(
                                "OnDemandResolver",
                                "Sin candidatos On-Demand para '$st' / key='$normalizedKey'"
                            )

                            // Neither the exact lookup nor the loose lookup gave any candidate.
                            return null
                        }

                        return null
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return p1
                    }
                    else -> resumeError()
                }
            }
            3 -> {
                // The holder supplies the settings cache. The fetched JSON arrives as the receiver
                // value given to invoke.
                val container = arg as SettingsHolder
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val json = receiver as JSONObject

                        Log.d("FirebaseSessions", "Fetched settings: $json")

                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDurationSeconds: Int? = null

                        // Each setting is optional. A missing "app_quality" object or a missing
                        // key leaves that field null, and a JSONException is logged without
                        // stopping the update.
                        if (json.has("app_quality")) {
                            val appQuality = json.get("app_quality") as JSONObject
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality["sessions_enabled"] as Boolean
                                } else null

                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality["sampling_rate"] as Double
                                } else null

                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality["session_timeout_seconds"] as Int
                                } else null

                                if (appQuality.has("cache_duration")) {
                                    cacheDurationSeconds = appQuality["cache_duration"] as Int
                                }
                            } catch (e: JSONException) {
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val target = container.cache
                        // A missing cache duration falls back to the holder's default, and the
                        // payload is stamped with the current clock time in milliseconds.
                        val fetchedSettings = SettingsPayload(
                            sessionsEnabled,
                            samplingRate,
                            sessionTimeoutSeconds,
                            cacheDurationSeconds?.let { sec -> sec }
                                ?: SettingsHolder.defaultCacheDuration,
                            Clock.now().ms
                        )

                        state = 1

                        // The body completes with Unit whether or not the cache update suspends,
                        // and state 1 handles the resumption.
                        if (target.update(fetchedSettings, this) !== COROUTINE_SUSPENDED) return UNIT
                        return COROUTINE_SUSPENDED

                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }
            }
            4 -> {
                val ue1 = arg as ItemHolder
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val scope = receiver as CoroutineScope
                        // The collector gets the holder and the receiving scope. This body
                        // finishes only when the source flow completes.
                        val flow = ue1.source.asFlow()
                        val collector = CollectorLambda(6, ue1, scope)
                        state = 1
                        if (flow.collect(collector, this) !== COROUTINE_SUSPENDED) return UNIT
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }
            }
            5 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val st = receiver as SeekState
                        // A reversed seek passes -1f with the amount to Offsets.times, and a
                        // forward seek passes 1f.
                        val direction = if (st.reversed) -1f else 1f
                        val scroller = (arg as PlayerHolder).scroller
                        val offset = Offsets.times(direction, st.amount)
                        state = 1
                        // The scroll request carries false as its second argument, and the body
                        // completes with Unit once scrollBy returns or resumes.
                        if (scroller.scrollBy(offset, false, this) !== COROUTINE_SUSPENDED) return UNIT
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }
            }
            6 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val reg = receiver as BusLaneState
                        val chk = arg as GlanceSessionBase
                        // The session key identifies the updater to remove from the registry map.
                        val urlPlayback = chk.key
                        state = 1
                        // If an updater was registered under the key, its channel is closed, its
                        // running flag is cleared and its job is cancelled, in that order. If the
                        // key is absent, nothing else happens.
                        val removed = reg.updaters.remove(urlPlayback) as GlanceSessionBase?
                        if (removed != null) {
                            removed.channel.close(null, false)
                            removed.running.set(false)
                            removed.job.cancel(null)
                        }
                        if (UNIT !== COROUTINE_SUSPENDED) return UNIT
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }
            }
            7 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // Type 7 wraps type 6, and create for type 6 takes the store's current
                        // value as receiver, so the BusLaneState comes from the store.
                        val store = (receiver as SessionWorker).sessionManager

                        // The inner lambda has a null completion. The store runs it through
                        // invoke, which supplies the real completion when create copies it.
                        val suspendLambda = SuspendTaskLambda(
                            arg as GlanceSessionBase,
                            null,
                            6
                        )

                        state = 1
                        if ((store as SessionStore).update(suspendLambda, this) !== COROUTINE_SUSPENDED) {
                            return UNIT
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }
            }
            8 -> {
                val worker = arg as SessionWorker
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // The session comes from the invoke value. The start and work lambdas are
                        // both handed to a ContextTaskLambda that runs inside a coroutineScope.
                        val session = receiver as WorkSession
                        val context = worker.applicationContext
                        val start = SessionLambda(session, worker, null, 1)
                        val work = WorkerLambda(worker, session, null)
                        state = 1
                        // The scope's result goes straight back to the caller, and after a
                        // suspension state 1 returns the resumed value.
                        return Scopes.coroutineScope(ContextTaskLambda(context, work, start, null, 8), this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return p1
                    }
                    else -> resumeError()
                }
            }
            9 -> {
                val params = arg as SessionPayload
                val repository = receiver as SessionRepository
                // This is assigned only when the data update throws, either at once in state 0 or
                // on resumption in state 1. It routes control to the fallback block below.
                val failure: Exception
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        try {
                            val dataStore = repository.dataStore
                            val updateLambda = RepositoryUpdateLambda(repository, null, 1)
                            state = 1
                            // On success the body returns Unit directly, and the fallback runs
                            // only after an exception.
                            if (dataStore.updateData(updateLambda, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return UNIT
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(p1)
                            return UNIT
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // State 2 is the resumption after the fallback session update. An exception
                    // here propagates, because this step is outside the try blocks.
                    2 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }

                Log.d(
                    "FirebaseSessions",
                    "App foregrounded, failed to update data. Message: ${failure.message}"
                )
                // The fallback first asks the repository whether the session should rotate. If
                // not, the failure is only logged.
                if (!repository.shouldRotate(params)) return UNIT
                val details = repository.generator.generate(params.sessionDetails)
                // New session details replace the current payload, and the listener is then
                // notified on a coroutine launched in its own context.
                repository.currentPayload = SessionPayload.copyWith(params, details, null, null, 4)
                val listener = repository.listener
                CoroutineLauncher.launch(Scopes.scopeOf(listener.context), null, ScopedActionCoroutine(listener, details), 3)
                val sessionId = details.sessionId
                state = 2
                // The session update is tagged with the FALLBACK source, so it is distinguishable
                // from the normal update path.
                if (SessionRepository.updateSession(repository, sessionId, UpdateSource.FALLBACK, this) !== COROUTINE_SUSPENDED) {
                    return UNIT
                }
                return COROUTINE_SUSPENDED
            }
            10 -> {
                val task = arg as JobRecord
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val tracker = task.counter as AtomicCounter
                        // The pending count must be positive on entry, or the body throws
                        // IllegalStateException. Otherwise step 0 falls through into the loop.
                        if (tracker.count.get() <= 0) throw IllegalStateException("Check failed.")
                    }
                    1 -> {
                        // On resumption from receive, p1 holds the received element, and the
                        // action saved in receiver is run on it.
                        val action = receiver as Function2<Any?, Any?, Any?>
                        ResultUtils.throwOnFailure(p1)
                        receiver = null
                        state = 2
                        if (action.invoke(p1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val tracker = task.counter as AtomicCounter
                        // If the action returned without suspending, the count is decremented
                        // here. Any value other than zero falls through into the loop for the next
                        // element.
                        if (tracker.count.decrementAndGet() == 0) {
                            return UNIT
                        }
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(p1)
                        val tracker = (task.counter as AtomicCounter).count
                        if (tracker.decrementAndGet() == 0) {
                            return UNIT
                        }
                    }
                    else -> {
                        resumeError()
                    }
                }

                // Each pass checks the scope's context, receives one element, runs the action and
                // decrements the count. For example, a count of 3 processes three elements and
                // then returns Unit.
                while (true) {
                    JobChecks.ensureActive((task.scope as CoroutineScope).coroutineContext)
                    val action = task.action as Function2<Any?, Any?, Any?>
                    val queue = task.queue as BufferedQueue
                    // The action is kept in receiver while receive may suspend, so state 1 can
                    // still run it. It is cleared before the action is invoked.
                    receiver = action
                    state = 1
                    val next = BufferedQueue.receive(queue, this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    receiver = null
                    state = 2
                    if (action.invoke(next, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val tracker = task.counter as AtomicCounter
                    val current = tracker.count.decrementAndGet()
                    if (current != 0) {
                        continue
                    }
                    return UNIT
                }
            }
            11 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val registry = (receiver as StateFlowHolder).state
                        // The collector wraps the config source, so every state value is delivered
                        // to it.
                        val collector = CollectorLambda(arg as ConfigSource, 2)
                        state = 1
                        // Collecting a shared state never completes normally.
                        MutableStateValue.collect(registry, collector, this)
                        return COROUTINE_SUSPENDED

                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }
            }
            12 -> {
                val holder = receiver as ViewModelHolder
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // The running flag is raised before the input scope starts. It is lowered
                        // only when the scope completes or resumes normally, because an exception
                        // propagates before the reset.
                        holder.isRunning.value = true
                        val scrollState = holder.scrollState
                        val scrollScope = holder.scrollScope
                        val trackTask = arg as ScrollBlock
                        state = 1
                        // The scroll block runs with user-input priority against the holder's
                        // scroll state and scope.
                        val inputLambda = UserInputLambda(
                            HandlePriority.UserInput,
                            scrollState,
                            trackTask,
                            scrollScope,
                            null
                        )
                        if (Scopes.coroutineScope(inputLambda, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                    }
                    else -> resumeError()
                }
                holder.isRunning.value = false
                return UNIT
            }
            13 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val flow = receiver as DataFlow
                        // Each value from the flow goes to a collector built around the seek
                        // handler, and the body ends with Unit once the flow completes.
                        val seekCollector = CollectorLambda(arg as SeekHandler, 1)
                        state = 1
                        if (flow.collect(seekCollector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return UNIT
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }
            }
            14 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val holder = receiver as StateLayer
                        val flowState = holder.animatable as AnimatedValue
                        val st = arg as RequestInterceptor
                        state = 1
                        // The holder's animated value is animated toward 0f, and the interceptor
                        // argument is passed as the third parameter.
                        val result = AnimatedValue.animateTo(flowState, 0f, st, this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return UNIT
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }
            }
            15 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val holder = receiver as LoaderHolder
                        state = 1
                        // The body first waits for the loader to be ready. Both a return without
                        // suspension and the resumption in state 1 lead on to the refresh below.
                        if (holder.awaitReady(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> {
                        resumeError()
                    }
                }

                val viewInfo = arg as ViewInfo
                // State 2 marks the refresh step, so its resumption returns Unit directly.
                state = 2
                if (viewInfo.refresh(this) !== COROUTINE_SUSPENDED) {
                    return UNIT
                }

                return COROUTINE_SUSPENDED
            }
            16 -> {
                // The receiver is read before it is cleared, so the emitted value survives while
                // the reference is dropped during a possible suspension.
                val root = receiver
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val targetHolder = arg as ValueSink
                        receiver = null
                        state = 1
                        val result = targetHolder.emit(root, this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return UNIT
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        return UNIT
                    }
                    else -> resumeError()
                }
            }
            17 -> {
                val holder = receiver as Recomposer
                val targetView = arg as View
                // A failure from the first step or from its resumption is held here. The view tag
                // is cleaned up first, and the failure is then rethrown.
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        try {
                            state = 1
                            // The awaited lambda runs on the recomposer's effect coroutine
                            // context.
                            val result = CoroutineLauncher.withContext(holder.effectCoroutineContext, AwaitLambda(2, null, 1), this)
                            if (result === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(p1)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> resumeError()
                }
                // Drop the composition context tag only if it still belongs to this runner.
                if (ViewTags.compositionContext(targetView) === holder) {
                    targetView.setTag(
                        R.id.androidx_compose_ui_view_composition_context,
                        null
                    )
                }
                // A captured failure is rethrown only after the tag cleanup above, so the tag is
                // removed on both the success path and the failure path.
                if (failure != null) throw failure
                return UNIT
            }
            18 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val source = receiver as MutableStateValue
                        // The screen model receives every value collected from the source.
                        val collector = CollectorLambda(3, arg as ScreenModel)
                        state = 1
                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                    }
                    else -> resumeError()
                }
                // This point is reached only if the collection returns, which the marker call
                // reports.
                Unreachable.report()
                return null
            }

            else -> {
                // The default body logs an analytics event for an item from the world radio list.
                val item = arg as ItemData
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val ctx = receiver as Context
                        // The screen and album names are fixed strings. The item id is converted
                        // to a string, and the stream URL is sent as the subtitle.
                        val logEntry = AnalyticsEvent(
                            screen = "mundo",
                            itemId = item.id.toString(),
                            itemTitle = item.name,
                            subtitle = item.streamUrl,
                            albumName = "Radios del Mundo"
                        )

                        state = 1

                        // The body completes with Unit whether or not tracking suspends, and state
                        // 1 handles the resumption.
                        val r = AnalyticsHelper.track(ctx, logEntry, this)
                        if (r !== COROUTINE_SUSPENDED) return UNIT
                        return COROUTINE_SUSPENDED

                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)

                        return UNIT
                    }
                    else -> resumeError()
                }
            }
        }

    }


}
