/*
 * Holds two coroutine steps that share one set of constructor values. run reacts to each
 * Recomposer state. On ShutDown it cancels the scope. On Idle it reprocesses the tree when the
 * change count has passed the saved value or the flag is still false, and the first pass that
 * reports a change turns the flag on and starts the timer. refreshState refreshes the access
 * status, loads the stored catalog when none is held, and syncs on the IO dispatcher. It then
 * either publishes the new catalog with a notice or clears all held state, and its finally block
 * resets the loading and empty flags.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Recomposer
import androidx.glance.EmittableWithChildren
import androidx.glance.session.Session
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * run is the Glance session worker's step; refreshState is the world screen's DB refresh, which reads
 * only context, so the world screen builds it with context and scope alone.
 */
class DbUpdateCheckJob(
    val updater: Session?,
    val versionStore: Recomposer?,
    val savedVersion: Ref.LongRef?,
    val enabledFlag: MutableStateValue?,
    val context: Context,
    val requestProvider: EmittableWithChildren?,
    val notifier: TimerScope?,
    val event: TimeoutOptions?,
    val scope: CoroutineScope
) {
    /**
     * Inactive and PendingWork return without touching savedVersion, so a later Idle still
     * compares against the count saved at the last Idle.
     */
    suspend fun run(trigger: Recomposer.State) {
        when (trigger) {
            Recomposer.State.Inactive -> return
            Recomposer.State.PendingWork -> return
            Recomposer.State.ShutDown -> {
                // Cancelling with a null cause stops the scope, so nothing further launched in it
                // will run.
                scope.cancel(null)
            }

            Recomposer.State.Idle -> {
                // Check again only when the version moved on or the flag is still off
                if (versionStore!!.changeCount > savedVersion!!.element || !(enabledFlag!!.value as Boolean)) {
                    val request: EmittableWithChildren = requestProvider!!.copy() as EmittableWithChildren
                    val changed = updater!!.processEmittableTree(context, request)
                    // Only a changed pass made while the flag is false turns it on and starts the
                    // timer; once the flag is true, later changed passes skip this.
                    if (!(enabledFlag!!.value as Boolean) && changed) {
                        enabledFlag!!.value = true
                        notifier!!.startTimer(event!!.initialTimeout)
                    }
                }
                // The count is saved after every Idle, whether or not a pass ran: with saved 3 and
                // count 5 a pass runs and 5 is stored, so the next Idle at count 5 with the flag
                // true does nothing.
                savedVersion!!.element = versionStore!!.changeCount
            }

            else -> return
        }
    }

    suspend fun refreshState(
        apiStatus: MutableState<ApiAccessState>,
        catalog: MutableState<List<Any?>>,
        dbVersion: MutableState<String?>,
        resetState: MutableState<Any?>,
        resultState: MutableState<List<Any?>>,
        emptyFlag: MutableState<Boolean>,
        notification: MutableState<DbCheckNotice?>,
        loadingFlag: MutableState<Boolean>
    ) {
        try {
            // The repository call receives the continuation directly; if it returns a value
            // instead of suspending, that value is assigned at once.
            apiStatus.value = suspendCoroutineUninterceptedOrReturn { WorldRadioRepository.refreshInBackground(context, it) }
            // When blocked, playback stops and the catalog, version, reset and result states are
            // emptied before returning; the finally block still clears both flags.
            if (apiStatus.value.blocked) {
                if (apiStatus.value.isApiKeyDeleted()) {
                    WorldRadioPlayer.stopAll()
                    catalog.value = emptyList()
                    dbVersion.value = null
                } else {
                    WorldRadioPlayer.stopAll()
                    catalog.value = emptyList()
                    dbVersion.value = null
                }
                resetState.value = null
                resultState.value = emptyList()
                return
            }
            // The stored catalog and change sequence are loaded only when nothing is held yet, so
            // there is data to show before the sync below finishes.
            if (catalog.value.isEmpty()) {
                emptyFlag.value = true
                catalog.value = WorldRadioRepository.INSTANCE.getCatalog(context)
                dbVersion.value = WorldRadioRepository.getStoredChangeSeq(context)
            }
            if (catalog.value.isEmpty()) {
                emptyFlag.value = true
            }
            val result = withContext(Dispatchers.IO) {
                WorldRadioRepository.syncCatalog(context)
            }
            // Access state is read again after the sync and checked together with shouldClear
            // before anything from the sync is applied.
            apiStatus.value = WorldRadioRepository.loadApiAccessState(context)
            if (!apiStatus.value.blocked && !result.shouldClear) {
                val stations = result.catalog
                val message = result.message
                // A null or empty sync catalog keeps the current one, and the reset and result
                // states are cleared only when a new list replaces it.
                if (!stations.isNullOrEmpty()) {
                    catalog.value = stations
                    resetState.value = null
                    resultState.value = emptyList()
                }
                WorldRadioPlayer.refreshLikedStations(context)
                val storedVersion = WorldRadioRepository.getStoredChangeSeq(context)
                // A null stored sequence keeps the version already shown.
                dbVersion.value = storedVersion ?: dbVersion.value
                // With version "42" the suffix is two newlines, the label and 42; with no version
                // it is empty.
                val versionSuffix = dbVersion.value?.let { "\n\nVersi\u00f3n DB Mundo: ".plus(it) } ?: ""
                // upToDate is checked before updated and failed. Only the failure notice omits the
                // version suffix and passes true, and when no result flag is set the notice
                // becomes null.
                notification.value = if (result.upToDate) {
                    DbCheckNotice(
                        "Mundo Radio al d\u00eda",
                        (if (message.isNullOrBlank()) "Ya tienes la \u00faltima versi\u00f3n de la DB de Mundo." else message) + versionSuffix,
                        false
                    )
                } else if (result.updated) {
                    DbCheckNotice(
                        "Mundo Radio actualizado",
                        (if (message.isNullOrBlank()) "La DB de Mundo se actualiz\u00f3 correctamente." else message) + versionSuffix,
                        false
                    )
                } else if (result.failed) {
                    DbCheckNotice(
                        "No se pudo comprobar Mundo",
                        if (message.isNullOrBlank()) "No se pudo comprobar la DB de Mundo ahora mismo." else message,
                        true
                    )
                } else {
                    null
                }
                return
            }
            // Access blocked or the sync asked for a reset: drop everything loaded so far
            WorldRadioPlayer.stopAll()
            catalog.value = emptyList()
            dbVersion.value = null
            resetState.value = null
            resultState.value = emptyList()
        } finally {
            // Runs on every exit, including the blocked early return and any thrown exception.
            loadingFlag.value = false
            emptyFlag.value = false
        }
    }
}
