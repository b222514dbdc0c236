package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a play event on the IO dispatcher (AnalyticsCoroutine kind 0 with the action "play"), in
 * the form of a suspend call made with an explicit continuation.
 */
@Suppress("UNCHECKED_CAST")
fun AnalyticsHelper.track(context: Context, event: AnalyticsEvent, continuation: Continuation<*>): Any? {
    val send: suspend () -> Unit = {
        withContext(
            Dispatchers.IO,
            AnalyticsCoroutine(context, event, "play", null, null, 0) as suspend CoroutineScope.() -> Unit
        )
    }
    return (send as (Continuation<*>) -> Any?).invoke(continuation)
}

/** Sends an event with the given action on the calling thread (AnalyticsCoroutine kind 0). */
fun AnalyticsHelper.trackPlayHeartbeat(context: Context, event: AnalyticsEvent, action: String) {
    AnalyticsCoroutine(context, event, action, null, null, 0).invoke(null, null)
}
