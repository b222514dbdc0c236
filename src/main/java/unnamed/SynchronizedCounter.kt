/*
 * Wraps an atomic counter and a coroutine mutex behind CounterScope. Counts are read and bumped
 * through the atomic without locking, withLock waits for the mutex, and runWhenFlagged tries it
 * without waiting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SynchronizedCounter(s: String) : CounterScope {
    val mutex = Mutex()
    val counter = AtomicCounter(0)
    val scope = MergedFlow(1, EmptyFlowBlock(2, null, 2))

    override suspend fun getCount(): Int = counter.count.get()

    override suspend fun incrementCount(): Int = counter.count.incrementAndGet()

    /**
     * Suspends until the mutex is free and releases it after action returns or throws.
     */
    override suspend fun withLock(action: SuspendBlock): Any = mutex.withLock {
        action.invoke()
    }

    override suspend fun runWhenFlagged(block: SuspendFlagBlock): Any {
        // The block runs either way; the lock is released only if it was taken here
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }

    override fun getContext(): Flow<Any?> = scope
}
