package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one of a screen's requests (a suspend body such as AppFeedbackCoroutine, RadioCoroutine
 * kind 1 or the subscription's cancel) on the IO dispatcher from the screen's scope, then hands its
 * result, or its error's message, back on the scope's thread.
 */
@Suppress("UNCHECKED_CAST")
fun launchFeedbackTask(scope: CoroutineScope, task: Function2<*, *, *>, onResult: (Any?) -> Unit, onError: (String?) -> Unit): Job =
    scope.launch {
        runCatching { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
            .onSuccess(onResult)
            .onFailure { error ->
                if (error is CancellationException) throw error
                onError(error.message)
            }
    }
