/*
 * Holds four suspend helpers that run separately from one another. The first posts a cancellation
 * form for the PayPal Premium subscription. On an accepted reply it saves a locally inactive
 * status and then syncs the backend. The second prewarms network connections from the local World
 * Radio catalog, then from a remote catalog when a network is available. Two small UI helpers wait
 * briefly and then scroll a list, one to the selection and one after copying a changed Long state.
 */
package unnamed
import okhttp3.FormBody
import androidx.compose.runtime.MutableState

import android.content.Context
import android.os.Build
import android.util.Log
import com.melrinix.radio.R
import com.melrinix.radio.RadioApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

private const val TAG = "PayPalDirectManager"

private const val CANCEL_SUBSCRIPTION_ENDPOINT =
    "https://api.example/radio-admin/api/paypal-cancel-subscription.php"

private const val API_KEY = "YOUR_API_KEY"

/**
 * Cancels the app's active PayPal Premium subscription on the backend and stores
 * the status it returns.
 */
internal suspend fun cancelPremiumSubscription(context: Context): Boolean {
    // With a blank endpoint the function returns false before building any request.
    if (CANCEL_SUBSCRIPTION_ENDPOINT.isBlank()) {
        return false
    }

    val appContext = context.applicationContext
    return runCatching {
        val formBody = FormBody.Builder().apply {
            add("api_key", API_KEY)
            add("device_hash", AppIdentity.getInstallId(appContext))
            add("app_version", PayPalDirectManager.appVersion(appContext))
            add("source", "android_subscription_screen")
        }.build()
        val request = HttpRequest(
            RequestBuilder().apply {
                url(CANCEL_SUBSCRIPTION_ENDPOINT)
                method("POST", formBody)
                header("Accept", "application/json")
                header("User-Agent", "SampleApp-PayPalDirect/1.0")
            }
        )

        // use closes the response on every path, including the early false return for a non-2xx
        // code.
        HttpCall(PayPalDirectManager.premiumCache, request).execute().use { response ->
            val body = response.body.string()
            if (!response.isSuccessful) {
                Log.w(TAG, "Cancel premium HTTP ${response.code}: $body")
                // This exits runCatching, not only the use block, so the result is false and
                // onFailure does not run.
                return@runCatching false
            }

            val json = JSONObject(body)
            // A status of "ok" or "success" in any letter case counts as accepted. Anything else,
            // including a missing status, yields false without saving.
            val accepted = json.optString("status", "").equals("ok", ignoreCase = true) ||
                json.optString("status", "").equals("success", ignoreCase = true)
            if (accepted) {
                val status = PayPalDirectManager.parseStatus(json)
                // The parsed status is saved with active forced to false. Missing or blank
                // paypal_status and access_state become "CANCELLED", and a missing message falls
                // back to the localized success string.
                PayPalDirectManager.save(
                    appContext,
                    status.copy(
                        active = false,
                        paypalStatus = json.optString("paypal_status", "CANCELLED").ifBlank { "CANCELLED" },
                        localMessage = json.optString(
                            "message",
                            appContext.getString(R.string.subscriptions_cancel_success),
                        ),
                        accessState = json.optString("access_state", "CANCELLED").ifBlank { "CANCELLED" },
                    ),
                )
                // The backend sync runs only after the local save, and only for accepted replies.
                withContext(Dispatchers.IO) {
                    PremiumBackendSync.syncCancellation(appContext)
                }
            }
            accepted
        }
    }.onFailure {
        Log.w(TAG, "No se pudo cancelar suscripci\u00f3n PayPal", it)
    }.getOrDefault(false)
}

/**
 * Prewarms the network for the World Radio catalog, first from the local catalog and
 * then from a refreshed one when the check allows it. Always clears the running flag.
 */
internal suspend fun warmUpWorldRadio(app: RadioApplication) {
    try {
        runCatching {
            // Devices whose model contains "AFT" wait before the warm-up starts
            if (Build.MODEL.orEmpty().contains("AFT", ignoreCase = true)) {
                delay(3500L)
            }

            // The local catalog is prewarmed even when no network is available.
            val channels = WorldRadioRepository.loadCatalog(app)
            val hostnames = channels.flatMap { it.hostnames }
            val streamUrls = channels.mapNotNull { it.streamUrl }

            app.prewarmWorldRadioNetwork(hostnames, streamUrls)

            if (NetworkStatus.isAvailable(app)) {
                val remoteChannels = withContext(Dispatchers.IO) {
                    WorldRadioRepository.fetchRemoteCatalog(app)
                }
                // A null remote catalog skips the second prewarm without raising an error.
                if (remoteChannels != null) {
                    val remoteHostnames = remoteChannels.flatMap { it.hostnames }
                    val remoteStreamUrls = remoteChannels.mapNotNull { it.streamUrl }

                    app.prewarmWorldRadioNetwork(remoteHostnames, remoteStreamUrls)
                }
            }
        }.onFailure {
            Log.w("RadioApplication", "No se pudo preparar Mundo Radio en segundo plano", it)
            // Failures are also reported under the key "world_radio_warmup" with level "warning".
            AppErrorLogger.reportError(app, "world_radio_warmup", it, "warning")
        }
    } finally {
        // Clearing the flag in finally runs on success, on a caught failure and on any exception
        // that escapes.
        app.worldRadioWarmupRunning = false
    }
}

/**
 * Scrolls to the selected item (or the first one when nothing is selected) and then
 * requests that it is brought into view.
 */
internal suspend fun runDelayedRefresh(
    itemCount: Int,
    listState: ItemListState,
    viewRequester: ViewRequester,
    selectionState: SelectedIndexState,
) {
    // An empty or negative count does nothing, so scrollToItem is never called on an empty list.
    if (itemCount <= 0) {
        return
    }
    delay(180L)
    val selectedIndex = selectionState.selectedIndex()
    // A negative selection such as -1 scrolls to item 0, while a selection of 4 scrolls to item 4.
    listState.scrollToItem(if (selectedIndex >= 0) selectedIndex else 0)
    delay(60L)
    viewRequester.request(null)
}

/**
 * Copies a new positive value from [source] into [destination] and then scrolls to [index].
 */
internal suspend fun syncMutableState(
    scroller: ItemListState,
    index: Int,
    source: MutableState<Long>,
    destination: MutableState<Long>,
) {
    // Example: a source of 0, or equal values of 42 and 42, return at once; a source of 42 with a
    // destination of 17 sets the destination to 42, waits 80 ms and scrolls.
    if (source.value <= 0L || source.value == destination.value) {
        return
    }
    destination.value = source.value
    delay(80L)
    scroller.scrollToItem(index)
}
