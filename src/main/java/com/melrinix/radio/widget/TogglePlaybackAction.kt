/*
 * Reads the shared player state on the main thread and picks exactly one branch per tap, since the
 * checks are an else-if chain. The blink is requested first, before switching threads, so the
 * widget reacts even while the main thread is busy. Every branch except the offline one ends with
 * a widget refresh, so the button matches the new state.
 */
package com.melrinix.radio.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.melrinix.radio.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NetworkStatus
import unnamed.RadioPlayerManager
import unnamed.WorldRadioPlayer

/**
 * Play/stop button of the Glance widget: blinks the widget, then stops a world station, else stops
 * the live radio, else starts the live radio, or opens the app when the device is offline.
 */
class TogglePlaybackAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        RadioGlanceWidget.triggerBlink(context)
        // The players live on the main thread.
        withContext(Dispatchers.Main) {
            // A station that is only selected counts as much as a connected one, so a world
            // station that is still connecting is stopped instead of the live radio starting
            // beside it.
            val hasWorldStation = WorldRadioPlayer.connectedStation.value != null ||
                    WorldRadioPlayer.currentStation.value != null
            // Both flow values are cast to Boolean. A kept-alive session with isPlaying false
            // still counts as active, so a tap stops it instead of starting the radio again.
            val radioActive = RadioPlayerManager.isPlayingFlow.value as Boolean ||
                    RadioPlayerManager.keepAliveFlow.value as Boolean
            if (hasWorldStation) {
                WorldRadioPlayer.stopAll()
            } else if (radioActive) {
                RadioPlayerManager.stopAlbumSession()
                RadioPlayerManager.releaseAll(context)
            } else if (!NetworkStatus.isAvailable(context)) {
                val intent = Intent(context, MainActivity::class.java).apply {
                    action = "com.melrinix.radio.action.OPEN_FROM_WIDGET"
                    data = Uri.parse("javieramisradio://widget-startup/open")
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
                    putExtra("com.melrinix.radio.extra.OPENED_FROM_WIDGET", true)
                }
                context.startActivity(intent)
                // Leaves before updateWidgets, because the player state did not change.
                return@withContext
            } else {
                RadioPlayerManager.playRadio(context)
            }
            RadioPlayerManager.updateWidgets(context)
        }
    }
}
