/*
 * Controls radio playback through static state and two players: activePlayer is the one being
 * heard, and exoPlayer is a second player connecting to a newly chosen station. startPlayback
 * first tears down any earlier connecting player through stopPlayback. It then keeps the audible
 * station as pendingStation, publishes the target in _connectedStation and saves a JSON record of
 * the attempt. Next it builds a muted player with createPlayer and buildMediaItem, starts the
 * foreground service, and posts an 18-second timeout task on mainHandler. onConnectionFailed and
 * onSetupFailed release the connecting player and either restore or clear the exposed state. Each
 * MutableStateValue is paired with a read-only StateFlowWrapper, and liked station ids are kept in
 * SharedPreferences while like events are queued as JSON.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;

import kotlinx.coroutines.Dispatchers;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.sequences.Sequence;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.melrinix.radio.player.RadioPlaybackService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WorldRadioPlayer {

    private static final String TAG = "WorldRadioPlayer";
    /**
     * Delay before the timeout task (code 21) posted by startPlayback runs against the connecting
     * player.
     */
    private static final long CONNECTION_TIMEOUT_MS = 18000L;
    /**
     * Delay before the stable-playback task (code 23) runs; it is scheduled only once the
     * connecting player is ready and playing.
     */
    private static final long STABLE_PLAYBACK_CONFIRM_MS = 2500L;
    /**
     * Minimum gap between two non-forced calls to startForegroundService in startPlaybackService.
     */
    private static final long FOREGROUND_START_THROTTLE_MS = 1500L;
    /**
     * Minimum gap between catalog refreshes launched by refreshStationList, unless the caller
     * passes ignoreBackoff.
     */
    private static final long REMOTE_CATALOG_REFRESH_WINDOW_MS = 30000L;

    /**
     * Fallback label used by buildStationLabel when both names are blank, and by updateNowPlaying
     * as album title when no station is current.
     */
    private static final String DEFAULT_NOW_PLAYING = "World Radio";

    // Player that is currently audible.
    public static ExoPlayerImpl activePlayer;

    // Player that is still connecting to a new station.
    public static ExoPlayer exoPlayer;

    /**
     * Application context kept by createPlayer and startPlayback; scheduleRetryCheck and
     * refreshNotification do nothing while it is null.
     */
    public static Context appContext;

    /**
     * Posted timeout runnable for the current connection attempt; stopPlayback, stopAll and both
     * failure handlers remove it and set this to null.
     */
    public static DelayedTask connectionTimeoutTask;
    /**
     * Holds at most one posted stable-check task; scheduleStableCheck returns early while this is
     * non-null, and cancelStableCheck resets it.
     */
    public static DelayedTask stableCheckTask;

    // Station that keeps playing while another one connects.
    public static ItemData pendingStation;

    /**
     * Set back to null whenever a connection attempt starts, fails or is stopped.
     */
    public static PlaybackSession sessionState;

    public static long savedTimestampMs;
    /**
     * Time of the last successful service start; it is left unchanged when the start throws, so a
     * failed start does not block the next attempt.
     */
    public static long lastForegroundStartMs;
    /**
     * Set to true by refreshStationList just before it launches a catalog refresh; while true,
     * further refresh requests return at once.
     */
    public static volatile boolean refreshInFlight;
    /**
     * Compared with the current time to enforce the catalog refresh window.
     */
    public static volatile long lastRefreshMs;

    /**
     * Every delayed task and removeCallbacks call goes through this main-looper handler, so the
     * posted tasks run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Coroutine scope on the IO dispatcher, used to launch the liked-stations sync and the catalog
     * refresh.
     */
    public static final ContextScope scope = AppUtilsKt.createJobContext(ContextCombiner.plus(SupervisorJobFactory.create(), Dispatchers.getIO()));

    /**
     * Station tied to the audible player; while a new station connects it still holds the old one
     * when startPlayback keeps it.
     */
    public static final MutableStateValue _currentStation = MutableStateValue.create(null);
    public static final StateFlowWrapper currentStation = StateFlowWrapper.asStateFlow(_currentStation);

    /**
     * Station the connecting exoPlayer is trying to reach; a non-null value means a connection
     * attempt is in progress.
     */
    public static final MutableStateValue _connectedStation = MutableStateValue.create(null);
    public static final StateFlowWrapper connectedStation = StateFlowWrapper.asStateFlow(_connectedStation);

    public static final MutableStateValue _isPlaying = MutableStateValue.create(false);
    public static final StateFlowWrapper isPlaying = StateFlowWrapper.asStateFlow(_isPlaying);

    public static final MutableStateValue _isBuffering = MutableStateValue.create(false);
    public static final StateFlowWrapper isBuffering = StateFlowWrapper.asStateFlow(_isBuffering);

    /**
     * Track title, artist and display line are written together by updateNowPlaying and cleared
     * together by clearStationState.
     */
    public static final MutableStateValue _trackTitle = MutableStateValue.create(null);
    public static final StateFlowWrapper trackTitle = StateFlowWrapper.asStateFlow(_trackTitle);

    public static final MutableStateValue _trackArtist = MutableStateValue.create(null);
    public static final StateFlowWrapper trackArtist = StateFlowWrapper.asStateFlow(_trackArtist);

    public static final MutableStateValue _nowPlaying = MutableStateValue.create(null);
    public static final StateFlowWrapper nowPlaying = StateFlowWrapper.asStateFlow(_nowPlaying);

    /**
     * Reset to 0 whenever the current station is dropped.
     */
    public static final MutableStateValue _retryCount = MutableStateValue.create(0);
    public static final StateFlowWrapper retryCount = StateFlowWrapper.asStateFlow(_retryCount);

    /**
     * Volume applied to activePlayer by resumePlayback; a connecting player always starts at 0
     * instead.
     */
    public static final MutableStateValue _volume = MutableStateValue.create(1.0f);
    public static final StateFlowWrapper volume = StateFlowWrapper.asStateFlow(_volume);

    public static final MutableStateValue _positionMs = MutableStateValue.create(0L);
    public static final StateFlowWrapper positionMs = StateFlowWrapper.asStateFlow(_positionMs);

    /**
     * Filled lazily from preferences by loadLastStationId, only while it is still null.
     */
    public static final MutableStateValue _lastStationId = MutableStateValue.create(null);
    public static final StateFlowWrapper lastStationId = StateFlowWrapper.asStateFlow(_lastStationId);

    /**
     * Set of liked station ids, mirrored to the "liked_station_ids" string set by saveLikedIds.
     */
    public static final MutableStateValue _likedStationIds = MutableStateValue.create(SetsKt.emptySet());
    public static final StateFlowWrapper likedStationIds = StateFlowWrapper.asStateFlow(_likedStationIds);

    /**
     * List of ItemData shown as liked stations; toggleLike keeps it free of duplicate ids and at
     * most 40 entries long.
     */
    public static final MutableStateValue _recentStations = MutableStateValue.create(EmptyList.INSTANCE);
    public static final StateFlowWrapper recentStations = StateFlowWrapper.asStateFlow(_recentStations);

    /**
     * Cleared to false when the API is blocked and refreshLikedStations returns without syncing.
     */
    public static final MutableStateValue _isSyncing = MutableStateValue.create(false);
    public static final StateFlowWrapper isSyncing = StateFlowWrapper.asStateFlow(_isSyncing);

    /**
     * Joins the trimmed category and station names, dropping whichever is blank. For example,
     * category " Jazz " and name "Night FM" give "Jazz > Night FM". A blank category gives just
     * "Night FM", and two blanks give the default label.
     */
    public static String buildStationLabel(ItemData item) {
        String category = StringsKt.trim(item.categoryName).toString();
        String station = StringsKt.trim(item.name).toString();
        if (!StringsKt.isBlank(category) && !StringsKt.isBlank(station)) {
            return FloatAppender.concat(category, " > ", station);
        }
        if (!StringsKt.isBlank(station)) {
            return station;
        }
        if (!StringsKt.isBlank(category)) {
            return category;
        }
        return DEFAULT_NOW_PLAYING;
    }

    /**
     * Posts a retry task (code 22) after delayMs, but only when a current station exists and no
     * connection attempt is in progress. If appContext has not been set yet, nothing is scheduled.
     */
    public static final void scheduleRetryCheck(long delayMs) {
        Context context = appContext;
        if (context == null) {
            return;
        }
        ItemData item = (ItemData) _currentStation.getValue();
        // A non-null connected station means an attempt is already running, so a retry would race
        // with it.
        if (item == null || _connectedStation.getValue() != null) {
            return;
        }
        DelayedTask task = new DelayedTask(22, item, context);
        mainHandler.postDelayed(task, delayMs);
    }

    /**
     * Arms a single stable-playback check for the connecting player. It ignores callbacks from any
     * other player and from a station whose id no longer matches _connectedStation.
     */
    public static final void scheduleStableCheck(ExoPlayerImpl player, ItemData item) {
        if (exoPlayer == player) {
            ItemData pending = (ItemData) _connectedStation.getValue();
            if (pending == null || pending.id != item.id) {
                return;
            }
            // State 3 is Media3's STATE_READY; all three conditions must hold, so buffering or
            // paused playback does not start the check.
            if (!player.getPlayWhenReady() || !player.isPlaying() || player.getPlaybackState() != 3) {
                return;
            }
            if (stableCheckTask != null) {
                return;
            }
            DelayedTask task = new DelayedTask(23, player, item);
            stableCheckTask = task;
            mainHandler.postDelayed(task, STABLE_PLAYBACK_CONFIRM_MS);
        }
    }

    /**
     * Builds the media item for a station. Its title and display title come from the station name,
     * its artist from the category, and its album title from buildStationLabel. A null streamUrl
     * gives a null URI and therefore no stream configuration, so the item carries only metadata.
     */
    public static MediaItem buildMediaItem(ItemData itemData) {
        TrackMetadataBuilder trackBuilder = new TrackMetadataBuilder();
        trackBuilder.displayTitle = trackBuilder.title = itemData.name;
        trackBuilder.artist = itemData.categoryName;
        trackBuilder.albumTitle = buildStationLabel(itemData);
        trackBuilder.albumArtist = "Sample Studio";
        TrackMetadata trackMetadata = new TrackMetadata(trackBuilder);
        androidx.media3.common.MediaItem.ClippingConfiguration.Builder metadataBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
        DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
        List emptyList = Collections.EMPTY_LIST;
        com.google.common.collect.ImmutableList emptyTracks = RegularImmutableList.EMPTY;
        androidx.media3.common.MediaItem.LiveConfiguration.Builder playbackPropertiesBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
        androidx.media3.common.MediaItem.RequestMetadata defaultConfig = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
        String url = itemData.streamUrl;
        Uri uri;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        String trimmedUrl = url == null ? "" : StringsKt.trim(url).toString();
        // Path without fragment and query, used to detect the stream type from its extension.
        String path = CharSequenceUtils.substringBefore(CharSequenceUtils.substringBefore(trimmedUrl, '#'), '?');
        Locale locale = Locale.US;
        String lowerPath = path.toLowerCase(locale);
        String lowerUrl = trimmedUrl.toLowerCase(locale);
        String mimeType;
        // Checks run in order and the first match wins: RTSP by scheme, then HLS, DASH and
        // SmoothStreaming. The contains tests on the whole lowercased URL also match hints placed
        // in the query string.
        if (StringsKt.startsWith(lowerUrl, "rtsp://", false)) {
            mimeType = "application/x-rtsp";
        } else if (StringsKt.endsWith(lowerPath, ".m3u8", false) || StringsKt.contains(lowerUrl, ".m3u8", false)) {
            mimeType = "application/x-mpegURL";
        } else if (StringsKt.endsWith(lowerPath, ".mpd", false) || StringsKt.contains(lowerUrl, ".mpd", false)
                || StringsKt.contains(lowerUrl, "format=mpd", false)) {
            mimeType = "application/dash+xml";
        } else if (StringsKt.endsWith(lowerPath, ".ism/manifest", false)
                || (StringsKt.endsWith(lowerPath, "/manifest", false) && StringsKt.contains(lowerUrl, ".ism", false))
                || StringsKt.contains(lowerUrl, "format=smoothstreaming", false) || StringsKt.contains(lowerUrl, "format=ss", false)) {
            mimeType = "application/vnd.ms-sstr+xml";
        } else {
            // No known manifest type; a null MIME type leaves the format to be inferred by the
            // media source factory.
            mimeType = null;
        }
        Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeUuid != null);
        // DRM settings are attached only when the builder carries a scheme UUID.
        StreamConfiguration streamConfiguration = uri != null
                ? new StreamConfiguration(uri, mimeType, drmBuilder.schemeUuid != null ? new DrmSettings(drmBuilder) : null, null, emptyList, null, emptyTracks, C.TIME_UNSET)
                : null;
        // The media id is the empty string, so items are not told apart by id.
        return new MediaItem("", new MetadataWrapper(metadataBuilder), streamConfiguration, new ClippingWrapper(playbackPropertiesBuilder), trackMetadata, defaultConfig);
    }

    /**
     * Tears down only the connecting player and its timers. activePlayer is left untouched, and
     * startPlayback and resumePlayback call this first to drop any earlier attempt.
     */
    public static void stopPlayback() {
        MutableStateValue connected = _connectedStation;
        ItemData activeItem = (ItemData) connected.getValue();
        DelayedTask timeoutTask = connectionTimeoutTask;
        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
        }
        connectionTimeoutTask = null;
        cancelStableCheck();
        // The pending attempt record is cleared for the station that was connecting, read before
        // _connectedStation is set to null.
        RadioErrorReporter.clearPendingAttempt(appContext, activeItem);

        ExoPlayer player = exoPlayer;
        if (player != null) {
            ExoPlayerImpl engine = (ExoPlayerImpl) player;
            engine.setPlayWhenReady(false);
            engine.stop();
            engine.release();
        }
        exoPlayer = null;
        sessionState = null;
        connected.setValue(null);
        // The current station and track fields are cleared only when nothing is audible and no
        // previous station is waiting. This check must run before pendingStation is reset below.
        if (pendingStation == null && activePlayer == null) {
            _currentStation.setValue(null);
            clearStationState();
        }
        pendingStation = null;
        refreshNotification();
    }

    public static void cancelStableCheck() {
        DelayedTask task = stableCheckTask;
        if (task != null) {
            mainHandler.removeCallbacks(task);
        }
        stableCheckTask = null;
    }

    /**
     * Clears only the track fields; callers that also drop the station set _currentStation
     * themselves.
     */
    public static void clearStationState() {
        _trackTitle.setValue(null);
        _trackArtist.setValue(null);
        _nowPlaying.setValue(null);
    }

    /**
     * Creates and configures a new player for one station and attaches a listener bound to that
     * station. The result is not stored anywhere; the caller decides which slot it fills.
     */
    public static ExoPlayerImpl createPlayer(Context context, ItemData item) {
        Context appCtx = context.getApplicationContext();
        appContext = appCtx;

        PlayerOptionsBuilder builder = new PlayerOptionsBuilder();
        builder.useDefaultBuffers();
        Assertions.checkState(!builder.built);
        PlayerOptions.assertGreaterOrEqual("backBufferDurationMs", 0, "0", 0);
        PlayerOptions options = builder.build();

        HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory(0);
        // The HTTP source allows redirects between http and https, and sends an Icy-MetaData
        // header that asks Icecast-style servers to interleave in-stream metadata.
        httpDataSourceFactory.userAgent = "SampleStudioRadio/2026 (Android; ExoPlayer; WorldRadio)";
        httpDataSourceFactory.allowCrossProtocolRedirects = true;
        httpDataSourceFactory.setDefaultRequestProperties(MapsKt.mapOf(
                new Pair("Accept", "application/vnd.apple.mpegurl,application/x-mpegURL,audio/mpeg,audio/aac,audio/*,video/*,*/*"),
                new Pair("Icy-MetaData", "1"),
                new Pair("Cache-Control", "no-cache"),
                new Pair("Pragma", "no-cache")
        ));
        // Connect and read timeouts are 15 s and 30 s, both shorter than the 18 s overall
        // connection timeout posted by startPlayback only in the connect case.
        httpDataSourceFactory.connectTimeoutMs = 15000;
        httpDataSourceFactory.readTimeoutMs = 30000;

        Object systemService = appCtx.getSystemService(Context.AUDIO_SERVICE);
        AudioManager audioManager = (AudioManager) systemService;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Keep other apps from capturing the radio audio.
            audioManager.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_NONE);
        }

        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(appCtx);
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.loadControlSupplier = new ComponentSupplier(1, options);
        DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(httpDataSourceFactory);
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.mediaSourceFactorySupplier = new ComponentSupplier(2, sourceFactory);
        Assertions.checkState(!playerBuilder.buildCalled);
        // Makes ExoPlayer pause when audio becomes noisy, for example when headphones are
        // unplugged.
        playerBuilder.handleAudioBecomingNoisy = true;
        Assertions.checkState(!playerBuilder.buildCalled);
        // The flag is set by hand before the player is constructed, so any later setter on this
        // builder fails its checkState.
        playerBuilder.buildCalled = true;
        ExoPlayerImpl player = new ExoPlayerImpl(playerBuilder);

        // The second argument is false, so ExoPlayer itself does not manage audio focus for this
        // player.
        player.setAudioAttributes(new AudioAttributesConfig(2, 0, 1, 3, 0, false, true), false);
        player.finishSetup();
        // The listener receives the station and the audio manager, so its callbacks can tell which
        // station the player was built for.
        PlayerListener listener = new PlayerListener(player, item, audioManager, appCtx);
        player.listeners.add(listener);
        return player;
    }

    /**
     * Builds a short log text from an error and the last element of the sequence generated from it
     * by selector 28, used as the root cause. It collects up to four parts, drops null or blank
     * ones and removes repeats while keeping their order, joins them with " | " and caps the
     * result at 500 characters.
     */
    public static String describeError(Throwable error) {
        Iterator iterator = SequencesKt.generateSequence(error, new SelectorFunction(28)).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            Throwable rootCause = (Throwable) last;
            String[] parts = new String[4];
            parts[0] = error.getClass().getSimpleName();
            parts[1] = error.getMessage();
            parts[2] = "root=".concat(rootCause.getClass().getSimpleName());
            parts[3] = rootCause.getMessage();
            Iterable iterable = ArraysKt.asList(parts);
            ArrayList filtered = new ArrayList<>();
            for (Object obj : iterable) {
                String it = (String) obj;
                if (it != null && !StringsKt.isBlank(it)) {
                    filtered.add(obj);
                }
            }
            // Example: if the sequence holds only an IOException with message "timeout", the parts
            // are "IOException", "timeout", "root=IOException" and "timeout". After removing
            // repeats the text is "IOException | timeout | root=IOException".
            return CharSequenceUtils.take(500, ListZipper.joinToString(CollectionsKt.toList(CollectionsKt.toMutableSet(filtered)), " | ", null, null, null, 62));
        }
        // Reached only when the sequence is empty, which happens for a null error, since
        // generateSequence with a null seed yields nothing.
        ErrorHelpers.throwNoSuchElement("Sequence is empty.");
        return null;
    }

    /**
     * Starts the playback service as a foreground service. Non-forced calls are throttled: with
     * the last start at 10 000 ms, a call at 11 000 ms is skipped (a 1000 ms gap), while a call at
     * 11 500 ms goes through. Failures are only logged.
     */
    public static void startPlaybackService(Context context, boolean force) {
        if ((context == null) ||
                (context.getApplicationContext() == null)) {
            return;
        }
        long now = System.currentTimeMillis();
        if (force || now - lastForegroundStartMs >= FOREGROUND_START_THROTTLE_MS) {
            try {
                Intent intent = new Intent(context.getApplicationContext(), RadioPlaybackService.class);
                context.getApplicationContext().startForegroundService(intent);
                lastForegroundStartMs = now;
            } catch (Exception e) {
                Log.e(TAG, "No se pudo mantener el servicio de Mundo: " + e.getMessage());
            }
        }
    }

    /**
     * Handles a connection attempt that never reached playback. Stale calls are ignored: the
     * player must still be exoPlayer and the station id must match _connectedStation. Each
     * teardown step has its own try, so an exception in stop does not skip release.
     */
    public static void onConnectionFailed(ExoPlayer player, ItemData item) {
        if (exoPlayer != player) {
            return;
        }
        MutableStateValue connected = _connectedStation;
        ItemData pending = (ItemData) connected.getValue();
        if (pending == null || pending.id != item.id) {
            return;
        }
        DelayedTask timeout = connectionTimeoutTask;
        if (timeout != null) {
            mainHandler.removeCallbacks(timeout);
        }
        connectionTimeoutTask = null;
        cancelStableCheck();
        RadioErrorReporter.reportPlaybackError(appContext, item, "connection_failed", "La emisora no confirm\u00f3 streaming o termin\u00f3 antes de reproducir.");
        RadioErrorReporter.clearPendingAttempt(appContext, item);
        try {
            ((ExoPlayerImpl) player).setPlayWhenReady(false);
        } catch (Throwable ignored) {
        }
        try {
            ((ExoPlayerImpl) player).stop();
        } catch (Throwable ignored) {
        }
        try {
            ((ExoPlayerImpl) player).release();
        } catch (Throwable ignored) {
        }
        exoPlayer = null;
        sessionState = null;
        connected.setValue(null);
        ItemData finishedPending = pendingStation;
        pendingStation = null;
        // Full reset only when no previous station was kept, nothing is audible and the failed
        // station is still current. Otherwise only buffering is cleared, so a previous station's
        // state stays visible.
        if (finishedPending == null && activePlayer == null) {
            ItemData current = (ItemData) _currentStation.getValue();
            if ((current != null) && current.id == item.id) {
                _currentStation.setValue(null);
                clearStationState();
                _isPlaying.updateState(null, (Object) false);
                _isBuffering.updateState(null, (Object) false);
                _retryCount.updateState(null, (Object) 0);
                refreshNotification();
                return;
            }
        }
        _isBuffering.updateState(null, (Object) false);

        refreshNotification();
    }

    /**
     * Handles an exception thrown while creating or preparing a player. Here player is null when
     * createPlayer itself threw. Unlike onConnectionFailed there is no staleness check, and the
     * current station is cleared without comparing ids.
     */
    public static void onSetupFailed(ExoPlayer player, ItemData item, Throwable error) {
        Log.w(TAG, "No se pudo preparar la emisora " + item.name + ": " + describeError(error), error);

        DelayedTask timeout = connectionTimeoutTask;
        if (timeout != null) {
            mainHandler.removeCallbacks(timeout);
        }
        connectionTimeoutTask = null;
        cancelStableCheck();
        RadioErrorReporter.reportPlaybackError(appContext, item, "connection_setup_failed", describeError(error));
        RadioErrorReporter.clearPendingAttempt(appContext, item);

        if (player != null) {
            try {
                ((ExoPlayerImpl) player).setPlayWhenReady(false);
            } catch (Throwable ignored) {
            }
            try {
                ((ExoPlayerImpl) player).stop();
            } catch (Throwable ignored) {
            }
            try {
                ((ExoPlayerImpl) player).release();
            } catch (Throwable ignored) {
            }
        }

        // With a null player, exoPlayer is cleared unconditionally; with a real one, only when it
        // is still the connecting player.
        if (player == null || exoPlayer == player) {
            exoPlayer = null;
        }
        sessionState = null;
        _connectedStation.setValue(null);
        ItemData finishedPending = pendingStation;
        pendingStation = null;
        if (finishedPending == null && activePlayer == null) {
            _currentStation.setValue(null);
            clearStationState();
            _isPlaying.updateState(null, (Object) false);
            _retryCount.updateState(null, (Object) 0);
        }
        _isBuffering.updateState(null, (Object) false);
        refreshNotification();
    }

    /**
     * Maps the strings through selector 27 lazily and returns the first result that is not a
     * placeholder. When allowArtistDuplicates is false, a result equal to the category name is
     * also skipped. An empty array or no match gives null.
     */
    public static String firstUsableUrl(String[] urls, ItemData item, boolean allowArtistDuplicates) {
        Sequence sequence = SequencesKt.map(urls.length == 0 ? EmptySequenceHolder.INSTANCE : new SequenceSource(0, urls), new SelectorFunction(27));
        SequenceIterator iterator = new SequenceIterator(sequence);
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            if (!isPlaceholderTitle(url, item) && (allowArtistDuplicates || !CharSequenceUtils.equalsIgnoreCase(url, item.categoryName))) {
                return url;
            }
        }
        return null;
    }

    /**
     * Case-insensitive match against the station name, the category name and the two fixed labels
     * used in this file's metadata.
     */
    public static boolean isPlaceholderTitle(String value, ItemData item) {
        return CharSequenceUtils.equalsIgnoreCase(value, item.name) ||
                CharSequenceUtils.equalsIgnoreCase(value, item.categoryName) ||
                CharSequenceUtils.equalsIgnoreCase(value, "World Radio") ||
                CharSequenceUtils.equalsIgnoreCase(value, "Sample Studio");
    }

    /**
     * Reads liked ids stored as decimal strings; entries that do not parse as Int are skipped, and
     * a missing key gives an empty set.
     */
    public static Set<Integer> loadLikedIds(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("world_radio_prefs", Context.MODE_PRIVATE);
        Set emptySet = SetsKt.emptySet();
        Set<String> saved = prefs.getStringSet("liked_station_ids", emptySet);
        Iterable src = (Iterable) (saved != null ? saved : emptySet);
        ArrayList list = new ArrayList<>();
        for (String idStr : (Iterable<String>) src) {
            Integer num = StringsKt.toIntOrNull(idStr);
            if (num != null) {
                list.add(num);
            }
        }
        return CollectionsKt.toSet(list);
    }

    /**
     * Starts or resumes a station, or stops everything when the API is blocked. Choosing the
     * station that is already current, with an audible player and no connection pending, resumes
     * that player instead of reconnecting.
     */
    public static void playStation(Context context, ItemData item) {
        Context applicationContext = context.getApplicationContext();
        if (WorldRadioRepository.loadApiAccessState(applicationContext).isBlocked()) {
            stopAll();
            return;
        }
        loadLastStationId(context);
        ItemData currentItem = (ItemData) _currentStation.getValue();
        ExoPlayerImpl currentPlayer = activePlayer;
        if (currentItem != null && currentItem.id == item.id && currentPlayer != null && _connectedStation.getValue() == null) {
            resumePlayback(context);
            return;
        }
        startPlayback(context.getApplicationContext(), item);
    }

    /**
     * Syncs the liked-stations list in the background. When the API is blocked the list is emptied
     * and syncing is marked false. The cached list is used only to fill an empty in-memory list,
     * so it never replaces entries already shown.
     */
    public static void refreshLikedStations(Context context) {
        Context appCtx = context.getApplicationContext();
        boolean localOnly = WorldRadioRepository.loadApiAccessState(appCtx).blocked;
        MutableStateValue recent = _recentStations;
        if (localOnly) {
            recent.updateState(null, EmptyList.INSTANCE);
            _isSyncing.updateState(null, (Object) false);
            return;
        }
        Collection cached = LikeRepository.readGlobalCache(appCtx);
        if (!cached.isEmpty() && ((List) recent.getValue()).isEmpty()) {
            recent.updateState(null, cached);
        }
        RadioTaskContinuation task = new RadioTaskContinuation(cached, appCtx, null, 15);
        CoroutineLauncher.launch(scope, null, task, 3);
    }

    /**
     * Loads the last station id only once; the default -1 and any stored value of 0 or below leave
     * the value null.
     */
    public static void loadLastStationId(Context context) {
        MutableStateValue mutableStateValue = _lastStationId;
        if (mutableStateValue.getValue() != null) {
            return;
        }
        int idValue = context.getApplicationContext().getSharedPreferences("world_radio_prefs", Context.MODE_PRIVATE).getInt("last_station_id", -1);
        if (idValue > 0) {
            mutableStateValue.updateState(null, Integer.valueOf(idValue));
        }
    }

    /**
     * Reloads liked ids from preferences first, even when the API is blocked. The catalog refresh
     * is then skipped if the API is blocked, a refresh is already running, or the last one was too
     * recent.
     */
    public static void refreshStationList(Context context, boolean ignoreBackoff) {
        Context appCtx = context.getApplicationContext();
        Set<Integer> currentLiked = loadLikedIds(appCtx);
        MutableStateValue mutableStateValue = _likedStationIds;
        if (!Intrinsics.areEqual(mutableStateValue.getValue(), currentLiked)) {
            mutableStateValue.updateState(null, currentLiked);
        }

        Context refreshContext = appCtx.getApplicationContext();
        if (WorldRadioRepository.loadApiAccessState(refreshContext).blocked) {
            return;
        }

        long now = System.currentTimeMillis();
        if (refreshInFlight) return;
        // Example: with lastRefreshMs at 100 000 and now at 120 000, the gap of 20 000 ms is below
        // 30 000, so the refresh is skipped unless ignoreBackoff is set.
        if (!ignoreBackoff && now - lastRefreshMs < REMOTE_CATALOG_REFRESH_WINDOW_MS) {
            return;
        }

        // Set before the launch, so a second call made before the job starts still sees the flag.
        refreshInFlight = true;

        CoroutineLauncher.launch(scope, null, new WorldCatalogRefreshJob(refreshContext, 2, null), 3);
    }

    /**
     * Resumes the current station on activePlayer, or starts a fresh connection when there is no
     * audible player.
     */
    public static void resumePlayback(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (WorldRadioRepository.loadApiAccessState(applicationContext).isBlocked()) {
            stopAll();
            return;
        }

        ItemData item = (ItemData) _currentStation.getValue();
        if (item == null) {
            return;
        }
        ExoPlayerImpl player = activePlayer;
        if (player == null) {
            startPlayback(context.getApplicationContext(), item);
            return;
        }

        // Drops any connection attempt in progress before the existing player is resumed. Because
        // activePlayer is non-null here, stopPlayback keeps the current station.
        stopPlayback();
        player.setVolume(((Number) _volume.getValue()).floatValue());

        // State 1 is Media3's STATE_IDLE, reached after stop; the media item has to be set and
        // prepared again before playback can restart.
        if (player.getPlaybackState() == 1) {
            Throwable prepareError = null;
            try {
                player.setMediaItem(buildMediaItem(item));
                player.prepare();
            } catch (Throwable th) {
                prepareError = th;
            }
            // On a prepare failure the audible player is stopped but not released, so a later
            // resume can prepare it again.
            if (prepareError != null) {
                Log.w(TAG, "No se pudo reanudar la emisora " + item.name + ": " + describeError(prepareError), prepareError);
                RadioErrorReporter.reportPlaybackError(appContext, item, "active_connection_setup_failed", describeError(prepareError));
                ExoPlayerImpl currentPlayer = activePlayer;
                if (currentPlayer != null) {
                    currentPlayer.setPlayWhenReady(false);
                    try {
                        currentPlayer.stop();
                    } catch (Throwable ignored) {
                    }
                }
                _isPlaying.updateState(null, (Object) false);
                _isBuffering.updateState(null, (Object) false);
                refreshNotification();
                return;
            }
        }
        // Buffering is raised before playWhenReady; the player listener is the place that later
        // clears it.
        _isBuffering.updateState(null, (Object) true);
        player.setPlayWhenReady(true);
        startPlaybackService(context, false);
        refreshNotification();
    }

    /**
     * Turns raw stream metadata into a display string, or null. It removes NUL characters and
     * StreamTitle=/StreamUrl= prefixes (ignoring case), turns semicolons into spaces and trims.
     * Then it strips quote characters from both ends and collapses runs of whitespace. Blank
     * results and "unknown", "null" or "-" give null.
     */
    public static String cleanTrackTitle(String value) {
        String result;
        if (value != null) {
            String strippedValue = StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(value, "\0", "", false), "StreamTitle=", "", true), "StreamUrl=", "", true), ";", " ", false)).toString();
            // Drop any quote characters around the title.
            char[] quotes = {'\'', '"', '\u201c', '\u201d', '\u2018', '\u2019'};
            // The scan first advances start past leading quotes, then moves end back past trailing
            // quotes. A string made only of quotes ends with start past end, giving an empty, and
            // so null, result.
            int end = strippedValue.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char charAt = strippedValue.charAt(!startFound ? start : end);
                boolean isQuote = false;
                for (char quote : quotes) {
                    if (charAt == quote) {
                        isQuote = true;
                        break;
                    }
                }
                if (!startFound) {
                    if (!isQuote) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isQuote) {
                    break;
                }
                end--;
            }
            // Example: "StreamTitle='Band - Song';" becomes "'Band - Song'" after the replacements
            // and trim, then "Band - Song" here.
            String unquotedValue = strippedValue.subSequence(start, end + 1).toString();
            Pattern pattern = Pattern.compile("\\s+");
            result = pattern.matcher(unquotedValue).replaceAll(" ");
            if (StringsKt.isBlank(result)) {
                result = null;
            }
        } else {
            result = null;
        }
        if (result != null && !result.equalsIgnoreCase("unknown") && !result.equalsIgnoreCase("null") && !result.equalsIgnoreCase("-")) {
            return result;
        }
        return null;
    }

    /**
     * Stores ids as decimal strings; apply writes the change to disk asynchronously.
     */
    public static void saveLikedIds(Context context, Set<Integer> ids) {
        List<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) ids, 10));
        Iterator<Integer> it = ids.iterator();
        while (it.hasNext()) {
            list.add(String.valueOf(it.next().intValue()));
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("world_radio_prefs", Context.MODE_PRIVATE);
        prefs.edit().putStringSet("liked_station_ids", CollectionsKt.toSet(list)).apply();
    }

    /**
     * Begins connecting to a station on a second, muted player while any audible station keeps
     * playing. Any exception not handled inside is rethrown unchanged.
     */
    public static void startPlayback(Context context, ItemData item) {
        try {
            appContext = context.getApplicationContext();
            loadLastStationId(context);
            // This must run before activePlayer is read below, so an earlier attempt is released
            // and its pending station is dropped first.
            stopPlayback();

            ExoPlayerImpl currentPlayer = activePlayer;
            // When a station is audible it is remembered in pendingStation and keeps its track
            // info; otherwise every exposed state field is reset.
            boolean keepCurrent = currentPlayer != null && _currentStation.getValue() != null;
            pendingStation = keepCurrent ? (ItemData) _currentStation.getValue() : null;
            sessionState = null;

            _connectedStation.setValue(item);
            if (!keepCurrent) {
                _currentStation.setValue(null);
                clearStationState();
                _isPlaying.updateState(null, (Object) false);
                _isBuffering.updateState(null, (Object) false);
                _retryCount.updateState(null, (Object) 0);
            } else {
                _isBuffering.updateState(null, (Object) false);
            }

            // Remember the attempt so a crash during connection can be reported later.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                Context prefsContext = applicationContext.getApplicationContext();
                if (prefsContext != null) {
                    SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("world_radio_error_reports", Context.MODE_PRIVATE);
                    JSONObject attempt = new JSONObject().put("started_at_ms", System.currentTimeMillis())
                            .put("radio_id", item.id).put("radio_name", item.name).put("category_id", item.categoryId)
                            .put("category_name", item.categoryName).put("stream_url", item.streamUrl);
                    String flagAsset = item.flagAsset;
                    // Null text fields are stored as empty strings, so the saved record always has
                    // every key.
                    attempt = attempt.put("flag_asset", flagAsset == null ? "" : flagAsset);
                    String coverAsset = item.coverAsset;
                    attempt = attempt.put("cover_asset", coverAsset == null ? "" : coverAsset);
                    String coverUrl = item.coverUrl;
                    attempt = attempt.put("cover_url", coverUrl != null ? coverUrl : "").put("featured", item.featured)
                            .put("view_count", item.viewCount);
                    sharedPreferences.edit().putString("pending_playback_attempt_json", attempt.toString()).apply();
                }
            }

            ExoPlayerImpl createdPlayer = null;
            Throwable exception = null;
            try {
                createdPlayer = createPlayer(context.getApplicationContext(), item);
            } catch (Throwable th) {
                exception = th;
            }
            // A player that could not be built is never stored, so onSetupFailed receives null.
            if (exception != null) {
                onSetupFailed(null, item, exception);
                return;
            }
            ExoPlayer player = createdPlayer;
            // exoPlayer is stored before prepare, so onSetupFailed's identity check matches and
            // clears it on failure.
            WorldRadioPlayer.exoPlayer = player;

            ExoPlayerImpl engine = (ExoPlayerImpl) player;
            // Volume 0 keeps the connecting stream silent while activePlayer may still be audible.
            engine.setVolume(0.0f);
            Throwable prepareError = null;
            try {
                engine.setMediaItem(buildMediaItem(item));
                engine.prepare();
                engine.setPlayWhenReady(true);
            } catch (Throwable th) {
                prepareError = th;
            }
            if (prepareError != null) {
                onSetupFailed(player, item, prepareError);
                return;
            }

            startPlaybackService(context, true);

            // If no success path cancels it first, task 21 runs after 18 s; the connect-failure
            // handler only acts while this same player and station are still connecting.
            DelayedTask task = connectionTimeoutTask = new DelayedTask(21, player, item);
            mainHandler.postDelayed(task, CONNECTION_TIMEOUT_MS);
            refreshNotification();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stops all playback and resets every exposed field regardless of state. The connecting player
     * is released, while activePlayer is only stopped and kept, so resumePlayback can prepare it
     * again.
     */
    public static void stopAll() {
        MutableStateValue connected = _connectedStation;
        ItemData activeItem = (ItemData) connected.getValue();
        DelayedTask timeout = connectionTimeoutTask;
        if (timeout != null) {
            mainHandler.removeCallbacks(timeout);
        }
        connectionTimeoutTask = null;
        cancelStableCheck();
        RadioErrorReporter.clearPendingAttempt(appContext, activeItem);

        ExoPlayer player = exoPlayer;
        if (player != null) {
            ExoPlayerImpl engine = (ExoPlayerImpl) player;
            engine.setPlayWhenReady(false);
            engine.stop();
            engine.release();
        }
        exoPlayer = null;
        sessionState = null;
        pendingStation = null;
        connected.setValue(null);

        ExoPlayerImpl currentPlayer = activePlayer;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(false);
            currentPlayer.stop();
        }

        _isPlaying.updateState(null, (Object) false);
        _isBuffering.updateState(null, (Object) false);
        _currentStation.setValue(null);
        _retryCount.updateState(null, (Object) 0);
        clearStationState();
        refreshNotification();
    }

    /**
     * Flips a station's like flag, saves it locally and, unless the API is blocked, adjusts the
     * shown list and queues an event for the shared counter. Liked ids are reloaded from
     * preferences first, so the toggle works on what is stored.
     */
    public static void toggleLike(Context context, ItemData item) {
        try {
            int radioId = item.id;
            Context appCtx = context.getApplicationContext();
            Set<Integer> currentLiked = loadLikedIds(appCtx);
            MutableStateValue mutableStateValue = _likedStationIds;
            if (!Intrinsics.areEqual(mutableStateValue.getValue(), currentLiked)) {
                mutableStateValue.updateState(null, currentLiked);
            }

            boolean wasLiked = ((Set) mutableStateValue.getValue()).contains(radioId);

            Set updatedIds = CollectionsKt.toMutableSet((Iterable) mutableStateValue.getValue());
            Integer boxedId = radioId;
            if (wasLiked) {
                updatedIds.remove(boxedId);
            } else {
                updatedIds.add(boxedId);
            }
            Set newLiked = CollectionsKt.toSet(updatedIds);

            mutableStateValue.updateState(null, newLiked);
            saveLikedIds(appCtx, newLiked);

            if (WorldRadioRepository.loadApiAccessState(appCtx).blocked) {
                return;
            }

            // The counter shown for the station moves by one, with a floor of 0.
            int delta = wasLiked ? -1 : 1;

            MutableStateValue recent = _recentStations;
            ArrayList recentList = ListZipper.toMutableList((Collection) recent.getValue());
            int targetIdx = -1;
            for (int i = 0; i < recentList.size(); i++) {
                if (((ItemData) recentList.get(i)).id == radioId) {
                    targetIdx = i;
                    break;
                }
            }
            ItemData baseItem = targetIdx >= 0 ? (ItemData) recentList.get(targetIdx) : item;
            // Example: viewCount 3 and an unlike gives 2, replacing the entry; viewCount 1 and an
            // unlike gives 0, removing it. Liking a station not in the list appends a copy built
            // from item.viewCount + 1.
            int newViews = baseItem.viewCount + delta;
            if (newViews < 0) {
                newViews = 0;
            }

            if (newViews <= 0) {
                if (targetIdx >= 0) {
                    recentList.remove(targetIdx);
                }
            } else {
                ItemData toggledItem = ItemData.copy(baseItem, 0, null, null, newViews, 895);
                if (targetIdx >= 0) {
                    recentList.set(targetIdx, toggledItem);
                } else {
                    recentList.add(toggledItem);
                }
            }

            // Drop duplicate stations, keeping the first occurrence.
            HashSet seenIds = new HashSet<>();
            ArrayList finalList = new ArrayList<>();
            for (Object next : recentList) {
                if (seenIds.add(((ItemData) next).id)) {
                    finalList.add(next);
                }
            }
            SelectorFunction comparatorFactory = new SelectorFunction(14);
            // The list is sorted in descending order of the key given by selector 14 and cut to
            // its first 40 entries.
            recent.updateState(null, CollectionsKt.take(CollectionsKt.sortedWith(finalList, ComparisonsKt.reversed(ComparisonsKt.compareBy(comparatorFactory))), 40));

            // eventDelta ends up as 1 for a new like and -1 for a removed one.
            int inc = wasLiked ? -1 : 1;
            int eventDelta = -1;
            if (inc > 0) {
                eventDelta = 1;
            } else if (inc >= 0) {
                refreshLikedStations(appCtx);
                return;
            }

            // Queue the like event so it can be sent to the global counter later.
            Context prefsContext = appCtx.getApplicationContext();
            if (!WorldRadioRepository.loadApiAccessState(prefsContext).isBlocked()) {
                SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("world_radio_global_likes_prefs", Context.MODE_PRIVATE);
                // Reading, appending and writing the queue happen under LikeRepository.queueLock,
                // so other code that takes the same lock cannot interleave and lose an event.
                synchronized (LikeRepository.queueLock) {
                    JSONArray array = LikeRepository.parseJsonArray(sharedPreferences.getString("pending_like_events_json", null));
                    JSONObject event = new JSONObject();
                    // Each event gets a random UUID, so the same queued event can be recognised if
                    // it is sent more than once.
                    event.put("client_event_id", UUID.randomUUID().toString());
                    event.put("radio_id", radioId);
                    event.put("delta", eventDelta);
                    event.put("client_reported_at_ms", System.currentTimeMillis());
                    array.put(event);
                    sharedPreferences.edit().putString("pending_like_events_json", array.toString()).apply();
                }
            }
            refreshLikedStations(appCtx);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Publishes track info from stream metadata. rawMetadata is required: if it cleans to null,
     * nothing changes. The display text is the cleaned title if there is one, else "artist - raw"
     * when an artist exists, else the raw text alone.
     */
    public static void updateNowPlaying(String title, String artist, String rawMetadata) {
        String safeTitle = cleanTrackTitle(rawMetadata);
        if (safeTitle == null) {
            return;
        }
        String safeArtist = cleanTrackTitle(artist);
        String safeDisplayTitle = cleanTrackTitle(title);
        // Example: title null, artist "Band" and raw "Song" give "Band - Song"; a title "Live
        // Show" would win and give "Live Show".
        String display = safeDisplayTitle != null ? safeDisplayTitle : ((safeArtist == null) || StringsKt.isBlank(safeArtist)) ? safeTitle : FloatAppender.concat(safeArtist, " - ", safeTitle);

        MutableStateValue mutableStateValue1 = _nowPlaying;
        // Returns when all three values are unchanged, avoiding repeated media item replacement
        // and notification updates for the same metadata.
        if (Intrinsics.areEqual(mutableStateValue1.getValue(), display) &&
                Intrinsics.areEqual(_trackTitle.getValue(), safeTitle) &&
                Intrinsics.areEqual(_trackArtist.getValue(), safeArtist)) {
            return;
        }

        mutableStateValue1.updateState(null, display);
        _trackArtist.setValue(safeArtist);
        _trackTitle.updateState(null, safeTitle);

        ItemData currentItem = (ItemData) _currentStation.getValue();
        TrackMetadataBuilder trackBuilder = new TrackMetadataBuilder();
        trackBuilder.title = safeTitle;
        trackBuilder.displayTitle = safeTitle;
        // With no cleaned artist, the station's category is shown as artist.
        trackBuilder.artist = safeArtist != null ? safeArtist : currentItem != null ? currentItem.categoryName : null;
        trackBuilder.albumTitle = currentItem != null ? buildStationLabel(currentItem) : DEFAULT_NOW_PLAYING;
        trackBuilder.albumArtist = "Sample Studio";
        TrackMetadata metadata = new TrackMetadata(trackBuilder);

        ExoPlayerImpl player = activePlayer;
        if (player != null) {
            MediaItem mediaItem = player.currentMediaItem();
            // Metadata is replaced on the audible player's current item only; any exception from
            // the replacement is swallowed so playback is not disturbed.
            if ((mediaItem != null) && player.getCurrentMediaItemIndex() >= 0) {
                try {
                    int idx = player.getCurrentMediaItemIndex();
                    MediaItemEditor editor = mediaItem.buildUpon();
                    editor.metadata = metadata;
                    player.replaceMediaItemAt(editor.build(), idx);
                } catch (Throwable ignored) {
                }
            }
        }
        refreshNotification();
    }

    /**
     * Does nothing until some call has set appContext.
     */
    public static void refreshNotification() {
        Context context = appContext;
        if (context != null) {
            RadioPlayerManager.updateNotification(context);
        }
    }

    /**
     * Generic cast that lets a checked Throwable escape without being declared; it always throws,
     * so callers write throw rethrowUnchecked(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
