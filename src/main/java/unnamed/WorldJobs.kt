package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The world section's jobs, as its composables start them: each one's body, then the pending update
 * notice that the catalog sync's pulse may have queued (into notice, when none shows).
 */
fun worldLoad(load: GlanceWidgetCoroutine, context: Context, notice: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    load.invokeSuspend(this)
    showPendingNotice(context, notice)
}

fun launchWorldRefresh(
    scope: CoroutineScope, job: DbUpdateCheckJob, apiStatus: MutableState<ApiAccessState>, catalog: MutableState<List<Any?>>,
    dbVersion: MutableState<String?>, resetState: MutableState<Any?>, resultState: MutableState<List<Any?>>,
    emptyFlag: MutableState<Boolean>, notification: MutableState<DbCheckNotice?>, loadingFlag: MutableState<Boolean>,
    notice: MutableState<Any?>
): Job = scope.launch {
    job.refreshState(apiStatus, catalog, dbVersion, resetState, resultState, emptyFlag, notification, loadingFlag)
    showPendingNotice(job.context, notice)
}

private fun showPendingNotice(context: Context, notice: MutableState<Any?>) {
    if (notice.value == null) {
        notice.value = WorldRadioRepository.getPendingUpdateNotification(context)
    }
}

/**
 * Runs the global search of repository in scope: searching is true while it runs, and results then
 * holds what it found (unless it was cancelled).
 */
fun launchSearch(scope: CoroutineScope, repository: SearchRepository, results: MutableState<Any?>, searching: MutableState<Boolean>): Job {
    return scope.launch {
        searching.value = true
        try {
            results.value = suspendCoroutineUninterceptedOrReturn<Any?> {
                SearchRepository.search(repository, repository.request.albums, it)
            }
        } finally {
            // A cancelled search leaves the flag to the one that cancelled it.
            if (isActive) {
                searching.value = false
            }
        }
    }
}
