/*
 * Runs one of eleven suspend bodies, picked by the integer kind, against six untyped slots fixed
 * at construction plus the receiver given to invokeSuspend. Each branch casts only the slots it
 * reads, so a caller must fill them in that branch's layout; a wrong type fails at the cast with
 * ClassCastException. The branches cover draining a channel, chaining data migrations, starting a
 * widget session, running mutex-guarded mutations, a one-second countdown loop, running
 * compositions, gesture handling, launching a video activity and refreshing a station catalog.
 */
package unnamed
import androidx.glance.appwidget.GlanceAppWidget
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import kotlin.jvm.internal.Ref

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.melrinix.radio.VideoPlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class GlanceWidgetCoroutine(
    private val kind: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var fifth: Any?,
    private var sixth: Any?
) {

    /**
     * The receiver's expected type depends on kind, and kinds 5, 6 and 8 ignore it. Every kind
     * outside 0 to 9, negative ones included, falls through to the catalog refresh.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? {
        return when (kind) {
            0 -> runIterableKind(receiver as CoroutineScope)
            1 -> runListKind(receiver)
            2 -> runPanelKind(receiver as BusLaneState)
            3 -> runWorkerKind(receiver as CoroutineScope)
            4 -> runMutationKind(receiver as CoroutineScope)
            5 -> runClockKind()
            6 -> runCompositionKind()
            7 -> runSessionKind(receiver as CoroutineScope)
            8 -> runLaunchKind()
            9 -> runHolderKind(receiver as CoroutineScope)
            else -> runRefreshKind()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runIterableKind(scope: CoroutineScope): Any? {
        val channel = second as ReceiveChannel<Any?>
        val handler = third as AnimatedValue
        val firstState = fourth as MutableState<*>
        val secondState = fifth as MutableState<*>
        // Iterating the channel suspends between items, so this returns Unit only once the channel
        // is closed.
        for (item in channel) {
            // Prefer the newest queued value over the one just received.
            val latest = channel.tryReceive().getOrNull() ?: item
            // Each item starts its own child coroutine in scope that is not awaited, so a slow
            // handler does not hold up the loop.
            scope.launch(block = ChannelItemTask(latest, handler, firstState, secondState, null, 1))
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runListKind(initial: Any?): Any? {
        val entries = fourth as List<PrefsMigration>
        val results = fifth as ArrayList<Any?>
        var data = initial
        // Entries run in list order, and each shouldMigrate sees the data as already changed by
        // earlier entries. For example, if only the second and third of three apply, results gains
        // two cleanups and the return value is third(second(initial)).
        for (entry in entries) {
            if (entry.shouldMigrate(data)) {
                // The cleanup is recorded before migrateAction runs, so it stays in results even
                // if that action throws.
                results.add(MigrationCleanup(entry, null, 0))
                data = entry.migrateAction.run(PrefsView(entry.sharedPrefs.value, entry.keys), data)
            }
        }
        return data
    }

    private suspend fun runPanelKind(updater: BusLaneState): Any? {
        val context = first as Context
        val appWidget = second as AppWidgetId
        // Sessions are keyed by a URL built from the widget id, and the lookup below uses the same
        // key. A new session is started only when none is running for that key.
        val url = VersionFile.url(appWidget.appWidgetId)
        val current = updater.isSessionRunning(context, url)
        if (!current) {
            val handler = third as GlanceAppWidget
            updater.startSession(context, GlanceSession(handler, appWidget, fourth as Bundle?))
        }
        // The cast fails if no entry exists under that key or if it is not a GlanceSession.
        val session = updater.updaters[VersionFile.url(appWidget.appWidgetId)] as GlanceSession
        (fifth as ScopedAction).run(updater, session)
        return Unit
    }

    private suspend fun runWorkerKind(scope: CoroutineScope): Any? {
        val handle = fourth as MutationHandle
        // The scope must carry a Job, or the !! throws. The mutator is registered through
        // tryMutateOrCancel before the mutex is taken.
        val mutator = HandleMutator(HandlePriority.Default, scope.coroutineContext[Job]!!)
        MutationHandle.tryMutateOrCancel(handle, mutator)
        val mutex = handle.mutex
        mutex.lock()
        try {
            try {
                return (fifth as suspend () -> Any?).invoke()
            } finally {
                // compareAndSet clears the slot only if it still holds this mutator, so a newer
                // mutator that has replaced it stays installed.
                handle.currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            // The outer finally releases the mutex even when the block throws, and only after the
            // slot is cleared.
            mutex.unlock()
        }
    }

    private suspend fun runMutationKind(scope: CoroutineScope): Any? {
        val handle = fourth as MutationHandle
        val mutator = HandleMutator(scope.coroutineContext[Job]!!)
        val current = handle.currentMutator
        // Install this mutator, interrupting whichever one was running before.
        while (true) {
            val old = current.get()
            if (old != null) {
                val priority = HandlePriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (current.compareAndSet(old, mutator)) {
                if (old != null) {
                    // The previous mutator's job is cancelled only after this one is installed.
                    // This call then waits on the mutex until the old block releases it.
                    old.job.cancel(TaggedCancellationException(1, "Mutation interrupted"))
                }
                break
            }
        }
        val mutex = handle.mutex
        mutex.lock()
        try {
            try {
                return (fifth as suspend () -> Any?).invoke()
            } finally {
                handle.currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            mutex.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runClockKind(): Nothing {
        val remaining = first as MutableLongState
        val untilNext = second as MutableLongState
        val nextIsStart = third as MutableState<Boolean>
        val primaryEnd = fourth as MutableState<Long?>
        val fallbackEnd = fifth as MutableState<Long?>
        val settings = sixth as State<ScheduleSettings>
        while (true) {
            val now = System.currentTimeMillis()
            // The primary end time wins over the fallback. The remaining time is clamped at zero,
            // so an end 5000 ms ahead gives 5000, while one 2000 ms past gives 0.
            val value = primaryEnd.value ?: fallbackEnd.value
            if (value != null) {
                var l = value - now
                if (l < 0L) {
                    l = 0L
                }
                remaining.longValue = l
            } else {
                remaining.longValue = 0L
            }
            val startAt = TimeUtils.todayMillisAt(settings.value.startTime)
            val endAt = TimeUtils.todayMillisAt(settings.value.endTime)
            // todayMillisAt can return null; if either time is missing, the countdown shows 0.
            if (startAt != null && endAt != null) {
                // Times already passed today are counted from tomorrow (one day in ms).
                var untilStart = startAt - now
                if (untilStart < 0L) {
                    untilStart += 86400000L
                }
                var untilEnd = endAt - now
                if (untilEnd < 0L) {
                    untilEnd += 86400000L
                }
                // Example: at 22:00 with start 08:00 and end 23:00, untilStart is 10 h (after
                // adding a day) and untilEnd is 1 h, so the end is next. Equal times pick the end.
                if (untilStart < untilEnd) {
                    untilNext.longValue = untilStart
                    nextIsStart.value = true
                } else {
                    untilNext.longValue = untilEnd
                    nextIsStart.value = false
                }
            } else {
                untilNext.longValue = 0L
            }
            // Each tick starts about a second after the previous one finished, so small drifts add
            // up.
            delay(1000)
        }
    }

    private suspend fun runCompositionKind(): Any? {
        val context = third as Context
        val session = second as GlanceSession
        val errors = fifth as CoroutineScope
        try {
            val host = sixth as Composition
            // Content is set on one composition, then this suspends while changes are recomposed
            // and applied.
            host.setContent(ComposableLambdaImpl(-1784282257, SessionContent(context, session), true))
            (fourth as Composition).runRecomposeAndApplyChanges()
        } catch (e: CancellationException) {
            return Unit
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
            // Other errors are rethrown unless the session handles errors. In that case the
            // handler is notified and the error scope is cancelled with the original error as the
            // cause.
            if (!session.handlesErrors) {
                throw e
            }
            session.handler.onCompositionError(context, session.widgetId, session.widgetId.appWidgetId, e)
            errors.cancel(CancellationException("Error in recomposition coroutine", e))
        }
        return Unit
    }

    private suspend fun runSessionKind(scope: CoroutineScope): Any? {
        val session = first as PointerInputScope
        val body = second as ScopedAction
        val a = third as suspend () -> Any?
        val b = fourth as suspend () -> Any?
        val c = fifth as suspend () -> Any?
        val inner = TapGestureBlock(scope, body, a, b, c, PressScope(session), null)
        ForEachGesture.awaitEachGesture(session, inner)
        return Unit
    }

    private suspend fun runLaunchKind(): Any? {
        // A null entry returns at once, without starting an activity or calling the callback.
        val entry = third as VideoEntry? ?: return Unit
        val context = fourth as Context
        val action = fifth as Function0<*>
        val id = entry.youtubeId
        val resume = RadioPlayerManager.isPlayingFlow.value as Boolean
        val intent = Intent(context, VideoPlayerActivity::class.java)
            .putExtra("extra_youtube_id", id)
            .putExtra("extra_resume_radio", resume)
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK on Android.
        if (context !is Activity) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        delay(100)
        context.startActivity(intent)
        // The callback runs only after startActivity returns, about 100 ms after this branch
        // began.
        action.invoke()
        return Unit
    }

    private suspend fun runHolderKind(scope: CoroutineScope): Any? {
        val holder = first as Ref.ObjectRef<Any?>
        val owner = third as LifecycleOwner
        val observer = fourth as LifecycleEventObserver
        var job: Job? = null
        try {
            // With no scale holder in the ref, no scale watching is started and only the
            // recomposition runs.
            val ws = holder.element as MotionDurationScale?
            if (ws != null) {
                val scaleFlow = AnimationScales.scaleFlowFor((fifth as View).context.applicationContext)
                // The scale factor is seeded from the flow's current value before the watcher
                // starts, so the first frames already use the current scale.
                ws.scaleFactor.floatValue = scaleFlow.value
                job = scope.launch(block = ScaleWatchTask(scaleFlow, ws, null, 18))
            }
            (second as Composition).runRecomposeAndApplyChanges()
        } catch (t: Throwable) {
            // On failure the watcher is cancelled and the observer removed before rethrowing; the
            // normal path below does the same cleanup.
            if (job != null) {
                job.cancel()
            }
            owner.lifecycle.removeObserver(observer)
            throw t
        }
        if (job != null) {
            job.cancel()
        }
        owner.lifecycle.removeObserver(observer)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runRefreshKind(): Any? {
        val ctx = first as Context
        val loading = second as MutableState<Boolean>
        val text = third as MutableState<String?>
        val list = fifth as MutableState<List<Any?>>
        val access = sixth as MutableState<ApiAccessState>
        WorldRadioPlayer.loadLastStationId(ctx)
        WorldRadioPlayer.refreshStationList(ctx, false)
        // The spinner shows at first only when there is no list yet and access is not blocked.
        setLoading(loading, list.value.isEmpty() && !access.value.blocked)
        try {
            val api = WorldRadioRepository.checkApiAccess(ctx)
            access.value = api
            // A blocked result stops playback and clears both list and text, then returns early.
            // The finally block still clears loading.
            if (access.value.blocked) {
                if (access.value.isApiKeyDeleted()) {
                    WorldRadioPlayer.stopAll()
                    list.value = emptyList()
                    text.value = null
                    return Unit
                }
                WorldRadioPlayer.stopAll()
                list.value = emptyList()
                text.value = null
                return Unit
            }
            // The cached catalog and change sequence are read only when nothing is shown yet.
            if (list.value.isEmpty()) {
                setLoading(loading, true)
                list.value = WorldRadioRepository.INSTANCE.getCatalog(ctx)
                text.value = WorldRadioRepository.getStoredChangeSeq(ctx)
            }
            WorldRadioPlayer.refreshLikedStations(ctx)
            // The text is fetched off the main thread; a null result keeps the current text.
            val fetchedText = withContext(Dispatchers.IO, WorldCatalogRefreshJob(ctx, 8, null) as suspend CoroutineScope.() -> Any?) as String?
            if (fetchedText != null) {
                text.value = fetchedText
            }
            if (list.value.isEmpty()) {
                setLoading(loading, true)
            }
            // Access is reloaded after the fetch, so a block found during the fetch still clears
            // everything. A null or empty fetch keeps the old list.
            val fetched = withContext(Dispatchers.IO, WorldCatalogRefreshJob(ctx, 6, null) as suspend CoroutineScope.() -> Any?) as List<Any?>?
            access.value = WorldRadioRepository.loadApiAccessState(ctx)
            if (access.value.blocked) {
                WorldRadioPlayer.stopAll()
                list.value = emptyList()
                text.value = null
            } else {
                if (fetched != null && fetched.isNotEmpty()) {
                    list.value = fetched
                }
                val cached = WorldRadioRepository.getStoredChangeSeq(ctx)
                // A stored change sequence replaces the fetched text, and the current text is kept
                // only when none is stored.
                text.value = cached ?: text.value
            }
        } finally {
            // Loading is reset on every exit path, including the early returns and any exception.
            setLoading(loading, false)
        }
        return Unit
    }

    private fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
        loading.value = value
    }
}
