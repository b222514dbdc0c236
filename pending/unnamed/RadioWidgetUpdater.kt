package unnamed

import android.util.Log
import com.melrinix.radio.player.RadioPlaybackService
import com.melrinix.radio.widget.RadioGlanceWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RadioWidgetUpdater(private val service: RadioPlaybackService) {

    /**
     * Loops until the calling coroutine is cancelled. The delay at the end is the only suspension
     * point when nothing plays, and it limits heartbeats to at most one per minute.
     */
    suspend fun heartbeatLoop() {
        while (true) {
            val station = WorldRadioPlayer.currentStationFlow.value
            val isWorldPlaying = station != null && WorldRadioPlayer.isPlayingFlow.value
            // A pending stop stream takes precedence over the session stream, so a stream that is
            // being stopped still counts as playing.
            val sessionStream = RadioPlayerManager.pendingStopFlow.value ?: RadioPlayerManager.sessionStreamFlow.value
            val isPlayingRadio = RadioPlayerManager.keepAliveFlow.value || sessionStream != null
            val meta = RadioPlayerManager.radioMetaFlow.value

            // Branch order sets priority: a world station wins over an album session, which wins
            // over the plain radio state.
            val event = when {
                isWorldPlaying && station != null -> AnalyticsEvent(
                    type = "world",
                    screen = "mundo",
                    targetId = station.stationuuid.toString(),
                    targetName = station.name,
                    stream = station.streamUrl,
                    parentAlbum = "Radios del Mundo",
                    sourceUrl = station.streamUrl
                )
                isPlayingRadio -> AnalyticsEvent(
                    type = "albums",
                    screen = "album",
                    targetId = sessionStream ?: "",
                    targetName = meta.title.ifBlank { "Harbor & Pines" },
                    stream = meta.artist.ifBlank { "Harbor & Pines" },
                    parentAlbum = meta.album
                )
                RadioPlayerManager.isPlayingState.value -> AnalyticsEvent(
                    type = "radio",
                    screen = "radio",
                    targetId = meta.title.ifBlank { "Harbor & Pines Radio" },
                    targetName = meta.title.ifBlank { "Harbor & Pines Radio" },
                    stream = meta.artist.ifBlank { "Harbor & Pines" },
                    parentAlbum = "Harbor & Pines Radio"
                )
                else -> null
            }
            // Nothing is playing: skip this beat but keep the loop running
            if (event != null) {
                // Tracking runs on the IO dispatcher so its work does not block the dispatcher the
                // loop runs on.
                withContext(Dispatchers.IO) {
                    AnalyticsHelper.trackPlayHeartbeat(service, event, "heartbeat")
                }
            }
            delay(60_000L)
        }
    }

    suspend fun updateWidget() {
        // Failures are logged and not rethrown, so a widget error never reaches the caller.
        try {
            val widget = RadioGlanceWidget()
            GlanceUpdates.updateAll(widget, service)
        } catch (e: Exception) {
            Log.e("RadioPlaybackService", "Error updating widget", e)
        }
    }
}
