package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.tickCounter(counter: TickCounter) {
    // Waits 120 ms before adding one, so each call advances the counter exactly once.
    delay(120L)
    counter.value += 1
}
