// Stand-in for the coroutineScope block of foundation's DefaultScrollableState.scroll (renamed library
// piece; foundation is not served): MutatorMutex.mutateWith, which runs the scroll block on the scroll
// scope under the mutex at the given priority, interrupting a running scroll of lower or equal priority.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/** The scroll block a scrollable state's scroll runs (foundation's `suspend ScrollScope.() -> Unit`). */
typealias ScrollBlock = suspend ScrollScope.() -> Unit

class UserInputLambda(
    private val priority: HandlePriority,
    private val mutex: MutationHandle,
    private val block: ScrollBlock,
    private val scrollScope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val mutator = HandleMutator(priority, (scope as CoroutineScope).coroutineContext[Job]!!)
            MutationHandle.tryMutateOrCancel(mutex, mutator)
            mutex.mutex.withLock {
                try {
                    scrollScope.block()
                } finally {
                    mutex.currentMutator.compareAndSet(mutator, null)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
