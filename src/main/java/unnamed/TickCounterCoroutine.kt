/*
 * Waits 120 ms, then adds one to the counter each call.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.tickCounter(counter: MutableIntState) {
    delay(120L)
    counter.value += 1
}
