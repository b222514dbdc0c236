package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the global search of repository in scope: searching is true while it runs, and results then
 * holds what it found.
 */
fun launchSearch(scope: CoroutineScope, repository: SearchRepository, results: MutableState<Any?>, searching: MutableState<Boolean>): Job {
    return scope.launch {
        searching.value = true
        try {
            results.value = suspendCoroutineUninterceptedOrReturn<Any?> {
                SearchRepository.search(repository, repository.request.albums, it)
            }
        } finally {
            searching.value = false
        }
    }
}
