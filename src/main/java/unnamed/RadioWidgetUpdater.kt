/*
 * Runs a service-scoped heartbeat that reports whatever is currently playing to analytics once a
 * minute, and refreshes every instance of the Glance widget. On each pass the loop reads the
 * current values from the world player and the radio manager, picks one event by priority and
 * tracks it on the IO dispatcher. updateWidget does not depend on the loop and keeps its own
 * failures inside.
 */
package unnamed

import android.util.Log
import com.melrinix.radio.player.RadioPlaybackService
import com.melrinix.radio.widget.RadioGlanceWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RadioWidgetUpdater(private val service: RadioPlaybackService) {

    /**
     * This never returns by itself; it ends only when the calling coroutine is cancelled, which
     * delay and withContext both observe.
     */
    suspend fun heartbeatLoop() {
        while (true) {
            val station = WorldRadioPlayer.currentStation.value as ItemData?
            val isWorldPlaying = station != null && WorldRadioPlayer.isPlaying.value as Boolean
            // A non-null pending-stop value wins over the session stream.
            val sessionStream = RadioPlayerManager.pendingStopFlow.value as String? ?: RadioPlayerManager.sessionStreamFlow.value as String?
            val isPlayingRadio = RadioPlayerManager.keepAliveFlow.value as Boolean || sessionStream != null
            val meta = RadioPlayerManager.radioMetaFlow.value as StationMeta

            // Branch order sets the priority: a playing world station beats album playback, which
            // beats plain radio. For example, a world station playing while keepAlive is true
            // still reports "world".
            val event = when {
                isWorldPlaying && station != null -> AnalyticsEvent(
                    playbackType = "world",
                    screen = "mundo",
                    itemId = station.id.toString(),
                    itemTitle = station.name,
                    subtitle = station.streamUrl,
                    albumName = "Radios del Mundo",
                    sourceUrl = station.streamUrl
                )
                // itemId falls back to an empty string only when keepAlive alone made this branch
                // true.
                isPlayingRadio -> AnalyticsEvent(
                    playbackType = "albums",
                    screen = "album",
                    itemId = sessionStream ?: "",
                    itemTitle = meta.title.ifBlank { "Harbor & Pines" },
                    subtitle = meta.artist.ifBlank { "Harbor & Pines" },
                    albumName = meta.album
                )
                RadioPlayerManager.isPlayingState.value as Boolean -> AnalyticsEvent(
                    playbackType = "radio",
                    screen = "radio",
                    itemId = meta.title.ifBlank { "Harbor & Pines Radio" },
                    itemTitle = meta.title.ifBlank { "Harbor & Pines Radio" },
                    subtitle = meta.artist.ifBlank { "Harbor & Pines" },
                    albumName = "Harbor & Pines Radio"
                )
                else -> null
            }
            // Nothing is playing: skip this beat but keep the loop running
            if (event != null) {
                withContext(Dispatchers.IO) {
                    AnalyticsHelper.trackPlayHeartbeat(service, event, "heartbeat")
                }
            }
            // The delay starts after tracking finishes, so beats are at least 60 s apart rather
            // than on a fixed schedule.
            delay(60_000L)
        }
    }

    suspend fun updateWidget() {
        try {
            val widget = RadioGlanceWidget()
            GlanceUpdates.updateAll(widget, service)
        } catch (e: Exception) {
            Log.e("RadioPlaybackService", "Error updating widget", e)
        }
    }
}
