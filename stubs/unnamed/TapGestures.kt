// Stand-ins for the pointer-input pieces of androidx.compose.foundation's tap gesture detection
// (renamed library pieces used by WeatherRefreshCoroutine.kt; foundation and ui's pointer input are
// not served): AwaitPointerEventScope (ProviderScope) and its waiting helpers, PointerInputChange
// (PointerChange), PointerEventPass (EventPass), LongPressResult (HoldResult), PressGestureScopeImpl
// (PressScope), the default onPress NoPressGesture, and launchAwaitingReset. Kotlin, because the
// callers need a sealed result, suspend members with receiver blocks and top-level declarations.
// This host delivers no pointer events (a test fires click handlers directly), so the scope is an
// interface that only a pointer source would implement.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** PointerEventPass (the pass the callers use). */
enum class EventPass { Main }

/** PointerInputChange: one pointer's position and whether it was consumed. */
class PointerChange(val position: OffsetValue) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** LongPressResult. */
sealed class HoldResult {
    object Success : HoldResult()
    class Released(val change: PointerChange) : HoldResult()
    object Canceled : HoldResult()
}

/** AwaitPointerEventScope with the foundation helpers the tap detector awaits. */
interface ProviderScope {
    val viewConfig: ViewConfig

    suspend fun awaitFirstDown(): PointerChange

    suspend fun waitForLongPress(pass: EventPass): HoldResult

    suspend fun waitForUpOrCancellation(pass: EventPass): PointerChange?

    suspend fun consumeUntilUp()

    suspend fun awaitSecondDown(firstUp: PointerChange): PointerChange?

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend ProviderScope.() -> T): T?
}

/** PressGestureScopeImpl: reset locks the mutex, release or cancel unlocks it. */
class PressScope() {
    private val mutex = Mutex(false)

    /** PressGestureScopeImpl(density): Compose only delegates Density to it, which no caller here reads. */
    constructor(@Suppress("UNUSED_PARAMETER") density: PixelDensity) : this()

    suspend fun reset() {
        mutex.lock()
    }

    fun release() {
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        if (mutex.isLocked) mutex.unlock()
    }
}

/** detectTapGestures' default onPress, which does nothing. */
val NoPressGesture: suspend PressScope.(OffsetValue) -> Unit = { }

/** Launches block after resetJob completes, started undispatched. */
fun CoroutineScope.launchAwaitingReset(
    resetJob: Job,
    start: CoroutineStart = CoroutineStart.UNDISPATCHED,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(start = start) {
    resetJob.join()
    block()
}
