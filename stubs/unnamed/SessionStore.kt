// Stand-in for androidx.glance.session.SessionManager (SessionManagerImpl; renamed library piece,
// internal in Glance): runWithLock runs a block on the session manager scope (the sessions by key)
// under the manager's mutex. Kotlin, because the lock is a suspend call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionStore(val scope: BusLaneState) {
    private val mutex = Mutex()

    suspend fun <T> runWithLock(block: suspend (BusLaneState) -> T): T = mutex.withLock { block(scope) }

    /** runWithLock(block) for a caller that passes its own continuation explicitly (compiled-code style). */
    @Suppress("UNCHECKED_CAST")
    fun update(block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? {
        val run: suspend () -> Any? = {
            runWithLock { s -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(s, c) } }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
