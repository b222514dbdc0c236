// Stand-in for the work block of Glance's SessionWorker.doWork (renamed library piece; internal in
// Glance): takes the worker's session from the session manager (none is an error), runs it until it
// is closed, handing each of its events to the session's processEvent, then closes it under the
// manager's lock. Glance's composition of the session's content is not run by this host.
package unnamed

import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class WorkerLambda(
    private val worker: SessionWorker,
    @Suppress("unused") private val timerScope: WorkSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Any? = { work() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun work(): ListenableWorker.Result {
        val store = worker.sessionManager as SessionStore
        val session = store.runWithLock { it.updaters[worker.key] } as GlanceSessionBase?
            ?: throw IllegalStateException("No session available for key " + worker.key)
        try {
            for (event in session.channel as ReceiveChannel<Any?>) {
                session.processEvent(worker.applicationContext, event)
            }
        } finally {
            store.runWithLock { (it.updaters.remove(session.key) as GlanceSessionBase?)?.close() }
        }
        return ListenableWorker.Result.success()
    }
}
