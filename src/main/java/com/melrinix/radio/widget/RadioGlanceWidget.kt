/*
 * Builds a Jetpack Glance home-screen widget that shows what one of two players is doing and
 * offers a play/stop button. provideGlance reads the current values of the RadioPlayerManager and
 * WorldRadioPlayer flows once. It picks one of three displays (world station, offline, live
 * station) and resolves a title, subtitle, album line and cover before handing them to
 * WidgetContent inside provideContent. The only state read during composition is the BlinkKey
 * preference. triggerBlink toggles that preference through updateAppWidgetState and then calls
 * update on every placed instance of the widget.
 */
package com.melrinix.radio.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.melrinix.radio.MainActivity
import com.melrinix.radio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ItemData
import unnamed.RadioPlayerManager
import unnamed.SongCatalog
import unnamed.StationMeta
import unnamed.WorldRadioPlayer
import unnamed.NetworkStatus
import unnamed.WorldRadioUi

/**
 * Widget whose text and cover are computed per provideGlance call; playback itself is driven
 * through TogglePlaybackAction.
 */
class RadioGlanceWidget : GlanceAppWidget() {

    /**
     * Preferences-backed state gives each widget instance its own store, which is where BlinkKey
     * lives.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Connectivity is sampled once; the offline display and the disabled button both depend on
        // this value.
        val isOnline = NetworkStatus.isAvailable(context)

        // Flow values are read as snapshots rather than collected, so the widget reflects player
        // state as of this call.
        val meta = RadioPlayerManager.radioMetaFlow.value as StationMeta
        // The live player counts as active while playing or while its keep-alive flag is set.
        val isLiveActive = RadioPlayerManager.isPlayingFlow.value as Boolean || RadioPlayerManager.keepAliveFlow.value as Boolean
        // Live is loading while a play request is pending, a session stream exists, or a stop
        // request is pending.
        val isLiveLoading = RadioPlayerManager.playRequestedFlow.value as Boolean ||
                RadioPlayerManager.sessionStreamFlow.value != null ||
                RadioPlayerManager.stopRequestedFlow.value as Boolean

        // The current station takes precedence over the connected (pending) one for display.
        val worldCurrent = WorldRadioPlayer.currentStation.value as ItemData?
        val worldPending = WorldRadioPlayer.connectedStation.value as ItemData?
        val worldDisplayStation = worldCurrent ?: worldPending
        val worldIsPlaying = WorldRadioPlayer.isPlaying.value as Boolean
        val worldIsBuffering = WorldRadioPlayer.isBuffering.value as Boolean
        // Example: current station A is set, no station is pending and buffering is false, so this
        // is not loading. A pending B makes it loading regardless of A.
        val isWorldLoading = worldPending != null || (worldCurrent != null && worldIsBuffering)
        val isWorldMode = worldDisplayStation != null

        // Any displayed world station counts as playing, even one that is only pending.
        val isPlaying = isLiveActive || isWorldMode
        val isLoading = isLiveLoading || isWorldLoading

        val title: String
        val subtitle: String
        val album: String
        val cover: ImageProvider

        // World mode wins over both the offline and the live branches.
        if (isWorldMode && worldDisplayStation != null) {
            val streamTitle = WorldRadioPlayer.trackTitle.value as String?
            val streamArtist = WorldRadioPlayer.trackArtist.value as String?
            title = if (worldCurrent != null) {
                // Stream metadata is used only when it is non-blank, so a title of "  " falls back
                // to the station name.
                streamTitle?.takeUnless { it.isBlank() } ?: worldCurrent.name
            } else {
                worldDisplayStation.name
            }
            subtitle = if (worldCurrent != null) {
                streamArtist?.takeUnless { it.isBlank() } ?: worldCurrent.categoryName
            } else {
                worldDisplayStation.categoryName
            }
            // A pending switch to another station shows that station's path.
            album = worldSectionPath(
                context,
                if (worldPending == null || (worldCurrent != null && worldPending.id == worldCurrent.id)) {
                    // A pending id equal to the current one counts as no switch, so the displayed
                    // station's path is used.
                    worldDisplayStation
                } else {
                    worldPending
                }
            )
            // The artwork load runs on the IO dispatcher; a null bitmap falls back to the app
            // logo.
            val worldCoverBitmap = withContext(Dispatchers.IO) {
                WidgetArtworkLoader.INSTANCE.loadBitmap(context, worldDisplayStation.coverUrl)
            }
            cover = if (worldCoverBitmap != null) {
                ImageProvider(worldCoverBitmap)
            } else {
                ImageProvider(R.drawable.ic_radio_logo)
            }
        } else if (!isOnline && !isLiveActive && !isLiveLoading) {
            // Reached only when no world station exists and the live player is neither active nor
            // loading.
            title = context.getString(R.string.widget_offline_title)
            subtitle = context.getString(R.string.widget_offline_subtitle)
            album = context.getString(R.string.widget_offline_album)
            cover = ImageProvider(R.drawable.ic_radio_logo)
        } else {
            // The live metadata title is treated as the station name for the catalog lookup.
            val stationName = meta.title
            // The key is normalized once here rather than inside the scan below.
            val normalizedName = WorldRadioUi.normalizeSearchKey(stationName)
            val stations = SongCatalog.tracksByTitle
            // An exact name match is tried first, then a linear scan comparing normalized names.
            // If neither matches, stationInfo is null, and the album falls back to
            // meta.album with the app logo as cover.
            val stationInfo = stations[stationName]
                ?: stations.entries.firstOrNull { WorldRadioUi.normalizeSearchKey(it.key) == normalizedName }?.value

            // An idle player shows the app name, and an active one with a blank station name shows
            // the main title.
            title = if (!isLiveActive && !isLiveLoading) {
                context.getString(R.string.app_name)
            } else if (stationName.isBlank()) {
                context.getString(R.string.app_main_title)
            } else {
                stationName
            }
            subtitle = if (!isLiveActive && !isLiveLoading) {
                context.getString(R.string.header_subtitle)
            } else {
                meta.artist.ifBlank { context.getString(R.string.header_subtitle) }
            }
            // An empty album makes WidgetContent skip the album row, so an idle widget shows two
            // lines.
            album = if (!isLiveActive && !isLiveLoading) {
                ""
            } else if (stationInfo != null) {
                stationInfo.album
            } else {
                meta.album
            }
            // The precedence is (idle) || no match: the logo is used in either case, otherwise the
            // matched station's icon.
            cover = ImageProvider(
                if (!isLiveActive && !isLiveLoading || stationInfo == null) {
                    R.drawable.ic_radio_logo
                } else {
                    stationInfo.iconRes
                }
            )
        }

        provideContent {
            // Blink state is the one value read from widget state; an absent key means not
            // blinking.
            val prefs = currentState<Preferences>()
            val isBlinking = prefs[BlinkKey] ?: false

            WidgetContent(
                title = title,
                subtitle = subtitle,
                album = album,
                cover = cover,
                isPlaying = isPlaying,
                isLoading = isLoading,
                isBlinking = isBlinking,
                isOnline = isOnline,
            )
        }
    }

    /**
     * Lays out cover, three text lines and a control button; contentAlpha dims the text and the
     * play/stop icon while blinking.
     */
    @Composable
    private fun WidgetContent(
        title: String,
        subtitle: String,
        album: String,
        cover: ImageProvider,
        isPlaying: Boolean,
        isLoading: Boolean,
        isBlinking: Boolean,
        isOnline: Boolean,
    ) {
        // Content is dimmed while the widget blinks.
        val contentAlpha = if (isBlinking) 0.5f else 1.0f
        val context = LocalContext.current

        // NEW_TASK is required to start an activity from a widget context. CLEAR_TOP with
        // SINGLE_TOP reuses an existing MainActivity, delivering this intent via onNewIntent
        // instead of stacking a new one.
        val openIntent = Intent(context, MainActivity::class.java).apply {
            action = "com.melrinix.radio.action.OPEN_FROM_WIDGET"
            data = Uri.parse("javieramisradio://widget-startup/open")
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            // The action, data and this extra let MainActivity tell a widget launch apart from a
            // normal one.
            putExtra("com.melrinix.radio.extra.OPENED_FROM_WIDGET", true)
        }

        // Tapping anywhere on the row opens the app; the button box below has its own click
        // action.
        Row(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(ImageProvider(R.drawable.widget_bg_glass))
                .padding(12.dp)
                .cornerRadius(24.dp)
                .clickable(actionStartActivity(openIntent)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Crop fills the 64 dp square without letterboxing covers that are not square.
            Image(
                provider = cover,
                contentDescription = "Cover",
                modifier = GlanceModifier.size(64.dp).cornerRadius(12.dp),
                contentScale = ContentScale.Crop,
            )

            Spacer(modifier = GlanceModifier.width(12.dp))

            Column(
                modifier = GlanceModifier.defaultWeight(),
            ) {
                // Blank covers both the empty idle album and a station with no album text.
                if (album.isNotBlank()) {
                    Text(
                        text = album,
                        maxLines = 1,
                        style = TextStyle(
                            color = fixedColorProvider(Color(0xFF8FFCFF).copy(alpha = contentAlpha)),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }

                Text(
                    text = title,
                    maxLines = 1,
                    style = TextStyle(
                        color = fixedColorProvider(Color.White.copy(alpha = contentAlpha)),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                Text(
                    text = subtitle,
                    maxLines = 1,
                    style = TextStyle(
                        color = fixedColorProvider(Color(0xFFBBBBBB).copy(alpha = contentAlpha)),
                        fontSize = 14.sp
                    )
                )
            }

            Spacer(modifier = GlanceModifier.width(8.dp))

            // With world mode counting as playing, an offline widget showing a world station still
            // gets a clickable button.
            if (!isOnline && !isPlaying) {
                // Nothing to control: the button is not clickable.
                Box(
                    modifier = GlanceModifier.size(48.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The greyed play icon has no click action and does not dim with blinking.
                    Image(
                        provider = ImageProvider(R.drawable.ic_play),
                        contentDescription = "Play/Pause",
                        modifier = GlanceModifier.size(32.dp),
                        colorFilter = ColorFilter.tint(fixedColorProvider(Color.Gray)),
                    )
                }
            } else {
                Box(
                    modifier = GlanceModifier
                        .size(48.dp)
                        .clickable(actionRunCallback<TogglePlaybackAction>()),
                    contentAlignment = Alignment.Center,
                ) {
                    // While loading, the button shows the small logo but stays clickable, so a tap
                    // still reaches TogglePlaybackAction.
                    if (isLoading) {
                        Image(
                            provider = ImageProvider(R.drawable.ic_radio_logo),
                            contentDescription = "Loading",
                            modifier = GlanceModifier.size(24.dp),
                            colorFilter = ColorFilter.tint(fixedColorProvider(Color.White)),
                        )
                    } else {
                        // Playing shows a red stop icon, otherwise a play icon; only this icon is
                        // dimmed by blinking.
                        val tint = if (isPlaying) Color.Red else Color(0xFF8FFCFF)
                        Image(
                            provider = ImageProvider(if (isPlaying) R.drawable.ic_stop else R.drawable.ic_play),
                            contentDescription = "Play/Pause",
                            modifier = GlanceModifier.size(32.dp),
                            colorFilter = ColorFilter.tint(fixedColorProvider(tint.copy(alpha = contentAlpha))),
                        )
                    }
                }
            }
        }
    }

    /**
     * Example: section " Jazz " and name "Late FM" trim to "Jazz > Late FM". A blank section gives
     * just "Late FM", and both blank give the app name.
     */
    private fun worldSectionPath(context: Context, station: ItemData): String {
        val section = station.categoryName.trim()
        val name = station.name.trim()
        return when {
            section.isNotBlank() && name.isNotBlank() -> "$section > $name"
            name.isNotBlank() -> name
            section.isNotBlank() -> section
            else -> context.getString(R.string.app_name)
        }
    }

    companion object {
        /**
         * Stored per widget through PreferencesGlanceStateDefinition and read in provideContent.
         */
        val BlinkKey = booleanPreferencesKey("is_blinking")

        /**
         * The widget ids are fetched before launching, so instances added during the blink are not
         * touched. The function returns right after launch without waiting for the blink to end.
         */
        suspend fun triggerBlink(context: Context) {
            val manager = GlanceAppWidgetManager(context)
            val glanceIds = manager.getGlanceIds(RadioGlanceWidget::class.java)
            // One widget object serves the update calls for all ids.
            val widget = RadioGlanceWidget()

            // The scope is not tied to any lifecycle, so the blink keeps running after the caller
            // finishes.
            CoroutineScope(Dispatchers.Default).launch {
                // Each pass sets true and updates, waits 150 ms, then sets false and updates and
                // waits 150 ms. That gives two flashes over about 600 ms, ending with the key
                // false.
                repeat(2) {
                    // ON
                    glanceIds.forEach { glanceId ->
                        updateAppWidgetState(context, glanceId) { prefs ->
                            prefs[BlinkKey] = true
                        }
                        widget.update(context, glanceId)
                    }
                    delay(150)

                    // OFF
                    glanceIds.forEach { glanceId ->
                        updateAppWidgetState(context, glanceId) { prefs ->
                            prefs[BlinkKey] = false
                        }
                        widget.update(context, glanceId)
                    }
                    delay(150)
                }
            }
        }
    }
}

/**
 * Wraps a single Color so the same value is used in both light and dark mode.
 */
private fun fixedColorProvider(color: Color): ColorProvider = ColorProvider(color)
