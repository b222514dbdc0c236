/*
 * Keeps one process-wide player shared by the live radio stream and album tracks, with all its
 * state in static fields and observable state values that screens, widgets and the playback
 * service read. Starting a mode with playRadio or playAlbumTrack sets the mode flags. applyState
 * then brings the player's volume, play-when-ready, displayed history and metadata into line with
 * those flags and asks the foreground service to refresh. getOrCreatePlayer should run before most
 * other calls, because it sets appContext, loads persisted histories and metadata once, and builds
 * the player lazily. Histories and the last metadata are stored as JSON in SharedPreferences, and
 * the wake-up alarm goes through AlarmManager.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.Job;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.melrinix.radio.player.AlarmReceiver;
import com.melrinix.radio.player.RadioPlaybackService;
import com.melrinix.radio.widget.RadioWidgetProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Gestor global del reproductor: radio en directo y pistas de la discografía.
 */
public final class RadioPlayerManager {

    /**
     * The default live stream; streamUrl is reset to it when the radio starts, when playback stops
     * and on release.
     */
    private static final String RADIO_STREAM_URL =
            "https://stream.example/listen/sample_duo_radio/radio.mp3";

    /**
     * Created on the first volume-key press that plays the beep, then reused; it stays null until
     * then, or if construction throws.
     */
    public static ToneGenerator toneGenerator;

    /**
     * The single player for both radio and album tracks; built by getOrCreatePlayer and set back
     * to null by releaseAll.
     */
    public static ExoPlayerImpl player;

    /**
     * Application context captured by getOrCreatePlayer; methods that take no context skip their
     * work or return early while it is null.
     */
    public static Context appContext;

    /**
     * Holds the posted sleep-timer runnable so that a new timer can remove it from mainHandler
     * before posting its replacement.
     */
    public static SwitchRunnable pendingTask;

    /**
     * StopRunnable posted by playAlbumTrack with a 25 s delay; every mode change removes it from
     * mainHandler and clears it.
     */
    public static StopRunnable stopTimer;

    /**
     * Each playAlbumTrack increments this and passes the new value to AlbumTrackLoader as its
     * request id; stopAlbumSession increments it too, so an earlier id stops matching after a
     * later request or a stop.
     */
    public static long playRequestCount;

    /**
     * True once startForegroundService has been called, after which startPlaybackService sends
     * actions with plain startService; stopPlayback and releaseAll clear it.
     */
    public static boolean serviceStarted;

    /**
     * Time of the last foreground start, used by the 1200 ms burst guard in startPlaybackService.
     */
    public static long lastServiceStartMs;

    /**
     * Metadata of the album track, also restored from last_album_meta; playRadio and
     * stopAlbumSession clear it, and onRadioMetaChanged copies the radio's listener counts onto
     * it.
     */
    public static StationMeta albumMeta;

    /**
     * Normalized artist|title key of the last track-info request, which fetchTrackInfo uses to
     * skip repeats.
     */
    public static String lastTrackKey;

    /**
     * Guards the one-time load of persisted state in getOrCreatePlayer.
     */
    public static boolean historyLoaded;

    public static String lastStation;

    public static String pendingStation;

    /**
     * Records whether the radio was playing when an album session began; stopAlbumSession resumes
     * the radio when this is true and stops everything otherwise.
     */
    public static boolean resumeAfterStop;

    /**
     * While true, applyState and setVolume hold the player at volume 0 (applyState also pauses
     * it), and volumeState keeps the chosen level.
     */
    public static boolean muted;

    public static boolean videoActive;

    /**
     * The monitoring coroutine; launchMonitor starts one only when none is active, and
     * stopPlayback and releaseAll cancel it.
     */
    public static Job monitorJob;

    public static final RadioPlayerManager INSTANCE = new RadioPlayerManager();

    /**
     * Main-thread handler for the sleep timer, the stop timer and other delayed runnables;
     * removeCallbacks needs the same runnable instance, so those instances are kept in fields.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Latest live-radio metadata, kept apart from radioMetaState, which shows album metadata
     * during an album session; applyState and stopPlayback copy it back when the radio is shown.
     */
    public static StationMeta radioMeta = new StationMeta(null, null, null, null, 0, 0, 0, 255);

    /**
     * URL that applyState loads again when it finds the player idle in radio mode.
     */
    public static String streamUrl = RadioPlayerManager.RADIO_STREAM_URL;

    /**
     * Main-dispatcher scope with a supervisor job, so one failing loader, fetcher or monitor
     * coroutine does not cancel its siblings.
     */
    public static final ContextScope scope = AppUtilsKt.createJobContext(
            ContextCombiner.plus(MainDispatcherLoader.a, SupervisorJobFactory.create())
    );

    public static final ConcurrencyGate serviceMutex = new ConcurrencyGate(3);

    /**
     * Whether the radio should sound; applyState's radio branch plays or silences the player to
     * match it, and its album branch also sets it true.
     */
    public static final MutableStateValue isPlayingState =
            MutableStateValue.create(Boolean.FALSE);

    public static final StateFlowWrapper isPlayingFlow =
            StateFlowWrapper.asStateFlow(isPlayingState);

    public static final MutableStateValue playRequestedState =
            MutableStateValue.create(Boolean.FALSE);

    public static final StateFlowWrapper playRequestedFlow =
            StateFlowWrapper.asStateFlow(playRequestedState);

    /**
     * Set true when an album track starts, and false on every stop or radio start.
     */
    public static final MutableStateValue stopRequestedState =
            MutableStateValue.create(Boolean.FALSE);

    public static final StateFlowWrapper stopRequestedFlow =
            StateFlowWrapper.asStateFlow(stopRequestedState);

    /**
     * One of two album-mode markers: applyState, setVolume and onRadioMetaChanged treat the
     * session as album mode when this is true or sessionStreamState is non-null.
     */
    public static final MutableStateValue keepAliveState =
            MutableStateValue.create(Boolean.FALSE);

    public static final StateFlowWrapper keepAliveFlow =
            StateFlowWrapper.asStateFlow(keepAliveState);

    /**
     * URL of the track requested by playAlbumTrack; a non-null value means album mode even while
     * keepAliveState is false.
     */
    public static final MutableStateValue sessionStreamState =
            MutableStateValue.create(null);

    public static final StateFlowWrapper sessionStreamFlow =
            StateFlowWrapper.asStateFlow(sessionStreamState);

    /**
     * A non-null value counts as an active album session for stopAlbumSession and blocks
     * fetchTrackInfo; each mode change resets it to null.
     */
    public static final MutableStateValue pendingStopState =
            MutableStateValue.create(null);

    public static final StateFlowWrapper pendingStopFlow =
            StateFlowWrapper.asStateFlow(pendingStopState);

    /**
     * Reset to 0 whenever an album track starts.
     */
    public static final MutableStateValue fadeLevelState =
            MutableStateValue.create(0.0F);

    /**
     * Audio session id of the player, or 0 while none is known; fetchTrackInfo does nothing at 0,
     * and getOrCreatePlayer fills in the id once the player reports a non-zero one.
     */
    public static final MutableStateValue audioSessionIdState =
            MutableStateValue.create(0);

    public static final StateFlowWrapper audioSessionIdFlow =
            StateFlowWrapper.asStateFlow(audioSessionIdState);

    /**
     * User volume in [0, 1], kept while muted so that unmuting restores the same level.
     */
    public static final MutableStateValue volumeState =
            MutableStateValue.create(1.0F);

    public static final StateFlowWrapper volumeFlow =
            StateFlowWrapper.asStateFlow(volumeState);

    /**
     * Metadata on display: the radio's in radio mode and the album track's in album mode.
     */
    public static final MutableStateValue radioMetaState =
            MutableStateValue.create(
                    new StationMeta(null, null, null, null, 0, 0, 0, 255)
            );

    public static final StateFlowWrapper radioMetaFlow =
            StateFlowWrapper.asStateFlow(radioMetaState);

    /**
     * Past radio tracks, newest first, persisted under radio_history; onRadioMetaChanged caps the
     * list at 15 entries.
     */
    public static final MutableStateValue radioHistoryState =
            MutableStateValue.create(EmptyList.INSTANCE);

    public static final StateFlowWrapper radioHistoryFlow =
            StateFlowWrapper.asStateFlow(radioHistoryState);

    /**
     * Album play history loaded from discography_history and shown in album mode.
     */
    public static final MutableStateValue discographyHistoryState =
            MutableStateValue.create(EmptyList.INSTANCE);

    public static final StateFlowWrapper discographyHistoryFlow =
            StateFlowWrapper.asStateFlow(discographyHistoryState);

    /**
     * The history the UI shows; applyState points it at the discography list in album mode and at
     * the radio list otherwise.
     */
    public static final MutableStateValue displayedHistoryState =
            MutableStateValue.create(EmptyList.INSTANCE);

    public static final MutableStateValue albumTitleState =
            MutableStateValue.create(null);

    public static final StateFlowWrapper albumTitleFlow =
            StateFlowWrapper.asStateFlow(albumTitleState);

    /**
     * Wake-up alarm time in epoch ms, or null when no alarm is set or the stored one has already
     * passed.
     */
    public static final MutableStateValue alarmTimeState =
            MutableStateValue.create(null);

    public static final StateFlowWrapper alarmTimeFlow =
            StateFlowWrapper.asStateFlow(alarmTimeState);

    // End time of the sleep timer armed through pendingTask, or null.
    public static final MutableStateValue sleepTimerEndState =
            MutableStateValue.create(null);

    // ========================================
    // Estado del reproductor
    // ========================================

    /**
     * applyState, except while a video plays: then the radio is stopped (not playing, player
     * paused), and VideoPlayerActivity resumes it when the video ends.
     */
    public static void applyPlayback() {
        if (videoActive) {
            isPlayingState.updateState(null, Boolean.FALSE);
            if (player != null) {
                player.setPlayWhenReady(false);
            }
            return;
        }
        applyState();
    }

    /**
     * Aligns the player with the mode flags. Album mode shows album history and metadata, plays
     * unless muted, and refreshes the service. Radio mode shows radio history and metadata, plays
     * only while isPlayingState is true, and otherwise pauses at volume 0. With no appContext it
     * does nothing, and a missing player is built first.
     */
    public static void applyState() {
        boolean needsKeepAlive = (Boolean) keepAliveState.getValue()
                || sessionStreamState.getValue() != null;
        Context context = appContext;
        if (context == null) {
            return;
        }
        ExoPlayer targetPlayer = player;
        if (targetPlayer == null) {
            targetPlayer = getOrCreatePlayer(context);
        }
        ExoPlayerImpl playerInst = (ExoPlayerImpl) targetPlayer;

        if (needsKeepAlive) {
            Object currentHistory = discographyHistoryState.getValue();
            if (!Intrinsics.areEqual(displayedHistoryState.getValue(), currentHistory)) {
                displayedHistoryState.setValue(currentHistory);
            }

            StationMeta currentAlbumMeta = albumMeta;
            // The display switches to album metadata only when some exists; otherwise it keeps its
            // current value.
            if (currentAlbumMeta != null && !Intrinsics.areEqual(radioMetaState.getValue(), currentAlbumMeta)) {
                radioMetaState.updateState(null, currentAlbumMeta);
            }

            // Asegurar volumen / mute y REPRODUCIR
            float vol = !muted ? ((Number) volumeState.getValue()).floatValue() : 0.0F;
            playerInst.setVolume(vol);
            // In album mode, muted means paused as well as silent, yet isPlayingState is still set
            // true.
            playerInst.setPlayWhenReady(!muted);
            isPlayingState.updateState(null, Boolean.TRUE);

            // Servicio foreground para que no se duerma
            startPlaybackService(context, "UPDATE_METADATA");
            return;
        }

        Object currentHistory = radioHistoryState.getValue();
        if (!Intrinsics.areEqual(displayedHistoryState.getValue(), currentHistory)) {
            displayedHistoryState.setValue(currentHistory);
        }

        if (!Intrinsics.areEqual(radioMetaState.getValue(), radioMeta)) {
            radioMetaState.setValue(radioMeta);
        }

        // In radio mode isPlayingState is the request, and the player is brought to match it.
        if ((Boolean) isPlayingState.getValue()) {
            if (muted) {
                playerInst.setPlayWhenReady(false);
                playerInst.setVolume(0.0F);
                return;
            }
            // Runs the player's thread check before its volume field is read directly.
            playerInst.verifyApplicationThread();
            float currentVol = ((Number) volumeState.getValue()).floatValue();
            // Volume and play-when-ready are set only when they differ, so repeated applyState
            // calls do not send redundant commands.
            if (playerInst.volume != currentVol) {
                playerInst.setVolume(((Number) volumeState.getValue()).floatValue());
            }
            if (!playerInst.getPlayWhenReady()) {
                playerInst.setPlayWhenReady(true);
            }

            // Si el reproductor quedó inactivo, se vuelve a preparar el stream
            if (playerInst.getPlaybackState() == 1) {
                // After stopAlbumSession stops the player and resumes the radio, the state is idle
                // (1), so the live streamUrl is set and prepared again here.
                playerInst.setMediaItem(MediaItem.fromUri(streamUrl));
                playerInst.prepare();
            }
            startPlaybackService(context, "UPDATE_METADATA");
            return;
        }
        // Radio not requested: the player is paused and held at volume 0.
        playerInst.setPlayWhenReady(false);
        playerInst.setVolume(0.0F);
    }

    /**
     * Changes only the flag; applyState then applies the mute for the current mode.
     */
    public static void setMuted(boolean mute) {
        muted = mute;
        applyState();
    }

    // Asks the running playback service to rebuild its notification.
    public static void updateNotification(Context context) {
        try {
            Intent intent = new Intent(context, RadioPlaybackService.class);
            intent.setAction("UPDATE_METADATA");
            context.startService(intent);
        } catch (Exception e) {
            Log.e("RadioPlayerManager", "Failed to update notification: " + e.getMessage());
        }
    }

    // ========================================
    // Alarma
    // ========================================

    /**
     * Arms the sleep timer: sleepTimerEndState holds its end, and SwitchRunnable 4, kept in
     * pendingTask, stops the radio then. A timer already running is replaced.
     */
    public static void startSleepTimer(long minutes) {
        SwitchRunnable previous = pendingTask;
        if (previous != null) {
            mainHandler.removeCallbacks(previous);
        }
        pendingTask = new SwitchRunnable(4);
        // Example: minutes = 30 gives an end time 1 800 000 ms from now and the same handler
        // delay.
        sleepTimerEndState.setValue(System.currentTimeMillis() + minutes * 60000L);
        mainHandler.postDelayed(pendingTask, minutes * 60000L);
    }

    /**
     * Cancels the wake-up alarm by building a PendingIntent equal to the one scheduleAlarm
     * registered (same receiver, request code 0), then clears alarmTimeState and the stored
     * alarm_time.
     */
    public static void cancelAlarm(Context context) {
        Intent intent = new Intent(
                context,
                AlarmReceiver.class
        );

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        Object systemService =
                context.getSystemService(Context.ALARM_SERVICE);

        ((AlarmManager) systemService).cancel(pendingIntent);

        RadioPlayerManager.alarmTimeState.setValue(null);

        context
                .getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit()
                .remove("alarm_time")
                .apply();
    }

    /**
     * Starts or updates the foreground playback service, but only while the radio is playing or
     * album mode is kept alive. Once the service is known to be running, actions go through
     * startService; otherwise startForegroundService is used and the start time is recorded.
     */
    public static void startPlaybackService(Context context, String action) {
        // Se requiere que la radio esté sonando o reteniendo la sesión en primer plano
        if (!(Boolean) isPlayingState.getValue() && !(Boolean) keepAliveState.getValue()) {
            return;
        }

        long now = System.currentTimeMillis();

        // Sin acción, evita relanzar el servicio en ráfaga
        if (action == null && serviceStarted && now - lastServiceStartMs < 1200L) {
            return;
        }

        Intent intent = new Intent(context, RadioPlaybackService.class);
        if (action != null) {
            intent.setAction(action);
        }

        try {
            if (serviceStarted && action != null) {
                // Ya existe: enviamos la actualización directamente con el comando explícito
                context.startService(intent);
                return;
            }
            if ((Boolean) isPlayingState.getValue() || (Boolean) keepAliveState.getValue() || action != null) {
                // Solicitar levantar el foreground service
                context.startForegroundService(intent);
                serviceStarted = true;
                lastServiceStartMs = now;
            }
        } catch (Exception e) {
            // A failed start is only logged, and serviceStarted and lastServiceStartMs keep their
            // previous values.
            Log.e("RadioPlayerManager", "Failed to start service: " + e.getMessage());
        }
    }

    /**
     * The first call also loads the persisted histories, metadata and alarm, picks the displayed
     * history and starts the monitor. Later calls return the existing player and fill in
     * audioSessionIdState if it is still 0. With no player yet, it builds one with its HTTP
     * source, load control and listener, stores it in player and returns it.
     */
    public static ExoPlayer getOrCreatePlayer(Context context) {
        Context applicationContext = context.getApplicationContext();

        if (!historyLoaded) {
            appContext = applicationContext;

            List radioHistory = loadHistory(applicationContext, "radio_history");
            radioHistoryState.updateState(null, radioHistory);

            List albumHistory = loadHistory(applicationContext, "discography_history");
            discographyHistoryState.updateState(null, albumHistory);

            StationMeta persistedRadioMeta = loadStationMeta(applicationContext, "last_radio_meta");
            if (persistedRadioMeta != null) {
                radioMeta = persistedRadioMeta;

                // Radio metadata is displayed only outside album mode; in album mode the album
                // metadata loaded below is shown instead.
                if (!(Boolean) keepAliveState.getValue()) {
                    radioMetaState.updateState(null, persistedRadioMeta);
                }
            }

            StationMeta persistedAlbumMeta = loadStationMeta(applicationContext, "last_album_meta");
            if (persistedAlbumMeta != null) {
                albumMeta = persistedAlbumMeta;

                if ((Boolean) keepAliveState.getValue()) {
                    radioMetaState.updateState(null, persistedAlbumMeta);
                }
            }

            long alarmTime = applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("alarm_time", 0L);
            // A stored alarm time that has already passed is ignored, so alarmTimeState stays
            // null.
            if (alarmTime > System.currentTimeMillis()) {
                alarmTimeState.updateState(null, alarmTime);
            }

            List displayed = (List) ((Boolean) keepAliveState.getValue()
                    ? discographyHistoryState.getValue()
                    : radioHistoryState.getValue());
            displayedHistoryState.setValue(displayed);
            historyLoaded = true;
            launchMonitor();
        }

        if (player != null) {
            // If the id recorded at creation was 0, a later call records the player's id once it
            // is non-zero.
            if (((Number) audioSessionIdState.getValue()).intValue() == 0 && player.getAudioSessionId() != 0) {
                audioSessionIdState.updateState(null, player.getAudioSessionId());
            }
            return player;
        }

        appContext = applicationContext;

        AudioManager audioManager = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later, blocks other apps from capturing this app's audio playback.
            audioManager.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_NONE);
        }

        // Control de carga sin búfer hacia atrás
        PlayerOptionsBuilder loadControlBuilder = new PlayerOptionsBuilder();
        loadControlBuilder.useDefaultBuffers();
        Checks.checkState(!loadControlBuilder.built);
        PlayerOptions.assertGreaterOrEqual("backBufferDurationMs", 0, "0", 0);
        PlayerOptions loadControl = loadControlBuilder.build();

        // HTTP source for the stream: a custom user agent, redirects allowed between http and
        // https, fixed request headers including no-cache, and 15 s connect and read timeouts.
        HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory(0);
        httpDataSourceFactory.userAgent = "SampleDuoRadio/2026 (Android; ExoPlayer; AlbumAudio)";
        httpDataSourceFactory.allowCrossProtocolRedirects = true;
        httpDataSourceFactory.setDefaultRequestProperties(MapsKt.mapOf(
                new Pair("X-JA-AUDIO-KEY", "YOUR_AUDIO_KEY"),
                new Pair("X-JA-APP", "YOUR_APP_ID"),
                new Pair("Accept", "audio/mpeg,*/*"),
                new Pair("Cache-Control", "no-cache"),
                new Pair("Pragma", "no-cache")));
        httpDataSourceFactory.connectTimeoutMs = 15000;
        httpDataSourceFactory.readTimeoutMs = 15000;

        // Builder fields are set directly, each after a check that build has not happened;
        // buildCalled is then set so the builder cannot be reused.
        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(applicationContext);
        Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.loadControlSupplier = new ComponentSupplier(1, loadControl);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(httpDataSourceFactory);
        Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.mediaSourceFactorySupplier = new ComponentSupplier(2, mediaSourceFactory);
        Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.optionalFeatureEnabled = false;
        Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;

        ExoPlayerImpl builtPlayer = new ExoPlayerImpl(playerBuilder);

        // The second argument lets the player handle audio focus itself.
        builtPlayer.setAudioAttributes(new AudioAttributesConfig(2, 0, 1, 3, 0, false, true), true);

        builtPlayer.finishSetup();

        // A new player starts at the stored volume even when muted; applyState later sets it to 0
        // in that case.
        builtPlayer.setVolume(((Number) volumeState.getValue()).floatValue());

        audioSessionIdState.updateState(null, builtPlayer.getAudioSessionId());

        // Listener del reproductor
        AlbumPlaybackListener playbackListener = new AlbumPlaybackListener(audioManager, builtPlayer, applicationContext);
        // The listener is added straight to the player's listener set and is given the
        // AudioManager and the application context.
        builtPlayer.listeners.add(playbackListener);

        player = builtPlayer;

        return builtPlayer;
    }

    /**
     * Reads a history list stored as a JSON array of {artist, title, timestamp}. A missing key
     * returns EmptyList.INSTANCE. Missing fields default to empty strings, and a missing timestamp to
     * the current time. On a parse error the items read before the failure are returned, not an
     * empty list.
     */
    public static List loadHistory(Context context, String key) {
        String json = context.getSharedPreferences("player_history", Context.MODE_PRIVATE).getString(key, null);
        if (json == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<HistoryItem> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.getJSONObject(index);
                String artist = item.optString("artist", "");
                String title = item.optString("title", "");
                long timestamp = item.optLong("timestamp", System.currentTimeMillis());
                list.add(new HistoryItem(timestamp, artist, title));
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }
    }

    /**
     * Rebuilds metadata saved by saveStationMeta; a missing key or unreadable JSON gives null.
     * Absent listener counts default to 1 and absent peak counts to 0.
     */
    public static StationMeta loadStationMeta(Context context, String key) {
        String json = context.getSharedPreferences("player_history", Context.MODE_PRIVATE).getString(key, null);
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                return new StationMeta(object.optString("artist", "Sample Duo"),
                        object.optString("title", ""),
                        object.optString("album", ""),
                        object.optString("raw", ""), object.optInt("listeners", 1),
                        object.optInt("peakListeners", 0), 0, 144);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * When playing is false, the monitor is launched, which does nothing if one is already active.
     * When playing is true and neither radio nor album mode is requested, the monitor is
     * cancelled. applyState then realigns the player in both cases.
     */
    public static void onPlayingChanged(boolean playing) {
        if (playing) {
            // Sin reproducción activa no hace falta el monitor
            if (!(Boolean) isPlayingState.getValue() && !(Boolean) keepAliveState.getValue()) {
                Job job = monitorJob;
                if (job != null) {
                    job.cancel(null);
                }
                monitorJob = null;
            }
        } else {
            launchMonitor();
        }

        applyState();
    }

    // ========================================
    // Radio APIs
    // ========================================

    public static void playRadio(Context context) {
        // Asegura que el otro reproductor quede apagado.
        WorldRadioPlayer.stopAll();

        // Switches to the live stream. It clears every album-mode marker and the pending stop
        // timer, loads the stream URL, starts playback at the stored or muted volume, marks the
        // radio as playing and posts SwitchRunnable 3 with a 2.5 s delay.
        Context applicationContext = context.getApplicationContext();

        ExoPlayer targetPlayer = getOrCreatePlayer(applicationContext);

        RadioPlayerManager.streamUrl = RadioPlayerManager.RADIO_STREAM_URL;

        RadioPlayerManager.launchMonitor();

        // The album flags are cleared before the closing applyState call so that it takes the
        // radio branch.
        RadioPlayerManager.keepAliveState.updateState(null, Boolean.FALSE);

        RadioPlayerManager.pendingStopState.setValue(null);
        RadioPlayerManager.sessionStreamState.setValue(null);

        RadioPlayerManager.stopRequestedState.updateState(null, Boolean.FALSE);

        StopRunnable timer = RadioPlayerManager.stopTimer;
        if (timer != null) {
            RadioPlayerManager.mainHandler.removeCallbacks(timer);
        }

        RadioPlayerManager.stopTimer = null;
        RadioPlayerManager.resumeAfterStop = false;
        RadioPlayerManager.albumMeta = null;

        MediaItem mediaItem = MediaItem.fromUri(RadioPlayerManager.streamUrl);

        ExoPlayerImpl playerInst = (ExoPlayerImpl) targetPlayer;
        playerInst.setMediaItem(mediaItem);
        playerInst.prepare();
        playerInst.setPlayWhenReady(true);
        playerInst.setVolume(
                RadioPlayerManager.muted
                        ? 0.0F
                        : ((Number) RadioPlayerManager.volumeState.getValue()).floatValue()
        );
        RadioPlayerManager.isPlayingState.updateState(null, Boolean.TRUE);

        mainHandler.postDelayed(new SwitchRunnable(3), 2500L);

        // applyState then shows radio history and metadata; unless muted it also refreshes the
        // service, and when muted it pauses the player that was just started.
        applyState();
    }

    /**
     * Writes a history list as a JSON array of {artist, title, timestamp}, the format loadHistory
     * reads; any error, JSONException included, is rethrown unchecked through sneakyThrow.
     */
    public static void saveHistory(Context context, String key, List history) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("player_history", Context.MODE_PRIVATE);
            JSONArray array = new JSONArray();
            for (HistoryItem item : (List<HistoryItem>) history) {
                JSONObject object = new JSONObject();
                object.put("artist", item.artist);
                object.put("title", item.title);
                object.put("timestamp", item.timestamp);
                array.put(object);
            }
            prefs.edit().putString(key, array.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores metadata as JSON under key, or removes the key when meta is null, which releaseAll
     * uses to forget both saved entries.
     */
    public static void saveStationMeta(Context context, String key, StationMeta meta) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("player_history", Context.MODE_PRIVATE);

            if (meta == null) {
                prefs.edit().remove(key).apply();
                return;
            }

            JSONObject jSONObject = new JSONObject();

            jSONObject.put("artist", meta.artist);
            jSONObject.put("title", meta.title);
            jSONObject.put("album", meta.album);
            jSONObject.put("raw", meta.raw);
            jSONObject.put("listeners", meta.listeners);
            jSONObject.put("peakListeners", meta.peakListeners);

            prefs.edit().putString(key, jSONObject.toString()).apply();

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the next wake-up at hour:minute, today or tomorrow, publishes and stores its time, and
     * registers it with AlarmManager for the same receiver intent that cancelAlarm rebuilds.
     */
    public static void scheduleAlarm(Context context, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();

        // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND; milliseconds keep
        // their current value.
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, 0);

        // Example: at 08:30, scheduling 07:00 gives a past time, so field 6 (DAY_OF_YEAR) moves it
        // to 07:00 tomorrow; a time equal to now also counts as past.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(6, 1);
        }

        RadioPlayerManager.alarmTimeState.updateState(null, calendar.getTimeInMillis());

        context
                .getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit()
                .putLong(
                        "alarm_time",
                        calendar.getTimeInMillis()
                )
                .apply();

        Intent intent = new Intent(
                context,
                AlarmReceiver.class
        );

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        AlarmManager alarmManager = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);

        boolean scheduledWithAllowWhileIdle = true;

        try {
            // Type 0 is RTC_WAKEUP. If this exact call throws, for example with a
            // SecurityException when exact alarms are not permitted, the inexact set below is used
            // instead.
            alarmManager.setExactAndAllowWhileIdle(
                    0,
                    calendar.getTimeInMillis(),
                    pendingIntent
            );
        } catch (Exception e) {
            scheduledWithAllowWhileIdle = false;
        }

        if (!scheduledWithAllowWhileIdle) {
            alarmManager.set(
                    0,
                    calendar.getTimeInMillis(),
                    pendingIntent
            );
        }
    }

    /**
     * Sets the volume level within [0, 1], mirrors it to the system music stream, and
     * passes it to the player unless muted. An unchanged level is ignored unless it came from a
     * volume key, so key presses at the limit still reach the system and the beep.
     */
    public static void setVolume(float volume, boolean fromVolumeKey) {
        float newVolume = RangesKt.coerceIn(volume, 0.0F, 1.0F);

        if (((Number) volumeState.getValue()).floatValue() == newVolume && !fromVolumeKey) {
            return;
        }

        volumeState.updateState(null, newVolume);

        boolean shouldShowRadioVolume = (Boolean) keepAliveState.getValue()
                || sessionStreamState.getValue() != null;

        // In album mode the beep is not played, even for a volume key.
        boolean showSystemVolumeUi =
                fromVolumeKey && !shouldShowRadioVolume;

        Context context = appContext;
        if (context != null) {
            Object systemService = context.getSystemService(Context.AUDIO_SERVICE);

            AudioManager audioManager = (AudioManager) systemService;

            // Example: with 15 steps and volume 0.5, 15 × 0.5 + 0.5 = 8.0, which gives step 8; a
            // maximum below 1 is treated as 1, so coerceIn always gets a valid range.
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            int safeMax = 1;
            if (maxVolume >= 1) {
                safeMax = maxVolume;
            }

            int targetVolume =
                    RangesKt.coerceIn(
                            (int) (safeMax * newVolume + 0.5F),
                            0,
                            safeMax
                    );

            // Flag 0 sets the stream level without showing the system volume panel.
            audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    targetVolume,
                    0
            );

            if (showSystemVolumeUi) {
                try {
                    if (toneGenerator == null) {
                        // The tone plays on the music stream at 70 on ToneGenerator's 0–100 scale.
                        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 70);
                    }

                    ToneGenerator generator = toneGenerator;
                    if (generator != null) {
                        generator.startTone(28, 150);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        ExoPlayerImpl current = player;
        if (current != null) {
            current.setVolume(!muted ? newVolume : 0.0F);
        }
    }

    /**
     * Starts an album track on the shared player. It records whether the radio was playing, marks
     * the session URL, arms the 25 s StopRunnable, looks up the track's album in SongCatalog by
     * exact and then normalized title, publishes album metadata with the radio's listener counts,
     * and hands loading to an AlbumTrackLoader coroutine with a new request id.
     */
    public static void playAlbumTrack(Context context, String title, String trackUrl) {
        // Asegura que el otro reproductor quede apagado.
        WorldRadioPlayer.stopAll();

        Context applicationContext = context.getApplicationContext();
        ExoPlayer targetPlayer = getOrCreatePlayer(applicationContext);

        boolean keepAlive = (Boolean) keepAliveState.getValue();
        // Recorded only when entering from radio mode, because applyState sets isPlayingState true
        // during album playback and would otherwise make every later track look as if the radio
        // had been on.
        if (!keepAlive && sessionStreamState.getValue() == null) {
            resumeAfterStop = (Boolean) isPlayingState.getValue();
        }
        sessionStreamState.updateState(null, trackUrl);
        pendingStopState.setValue(null);
        keepAliveState.updateState(null, Boolean.FALSE);
        stopRequestedState.updateState(null, Boolean.TRUE);
        fadeLevelState.updateState(null, 0.0F);

        StopRunnable timer = stopTimer;
        if (timer != null) {
            mainHandler.removeCallbacks(timer);
        }
        // Any earlier stop timer is removed first, so only the latest track's runnable stays
        // pending.
        mainHandler.postDelayed(stopTimer = new StopRunnable(26, trackUrl), 25000L);

        String normalizedTitle = WorldRadioUi.normalizeSearchKey(title);
        Map catalog = SongCatalog.tracksByTitle;
        StationInfo entry = (StationInfo) catalog.get(title);
        // Example: if the catalog key is written differently from title, the exact lookup misses
        // and the first key whose normalized form equals normalizedTitle is used; with no match
        // the album is empty.
        if (entry == null) {
            // Busca en el catálogo ignorando diferencias de formato en el título
            Map.Entry match = null;
            Iterator iterator = catalog.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry candidate = (Map.Entry) iterator.next();
                if (Intrinsics.areEqual(WorldRadioUi.normalizeSearchKey((String) candidate.getKey()), normalizedTitle)) {
                    match = candidate;
                    break;
                }
            }
            entry = match != null ? (StationInfo) match.getValue() : null;
        }
        String album = entry != null ? entry.album : "";

        StationMeta current = radioMeta;
        // Listener counts come from the current radio metadata so they stay visible during album
        // play.
        StationMeta trackMeta = albumMeta = new StationMeta("Sample Duo", title, album, null,
                current.listeners, current.peakListeners, 0, 152);
        radioMetaState.updateState(null, trackMeta);

        long requestId = playRequestCount = 1L + playRequestCount;
        AlbumTrackLoader loader = new AlbumTrackLoader(title, trackUrl, requestId, entry, targetPlayer,
                applicationContext, null, 1);
        CoroutineLauncher.launch(scope, null, loader, 3);
    }

    /**
     * Starts the monitor coroutine unless one is already active, so repeated calls do not stack
     * monitors.
     */
    public static void launchMonitor() {
        Job job = monitorJob;
        if (job != null && job.isActive()) {
            return;
        }
        MonitorTask task = new MonitorTask(2, null, 1);
        monitorJob = CoroutineLauncher.launch(scope, null, task, 3);
    }

    /**
     * Stops the player and resets every mode flag, the stop timer, the service marker and the
     * monitor, then puts radio metadata and history back on display. The final applyState pauses
     * the player at volume 0, since nothing is requested.
     */
    public static void stopPlayback() {
        ExoPlayerImpl current = player;
        if (current != null) {
            current.stop();
            current.setPlayWhenReady(false);
        }
        isPlayingState.updateState(null, Boolean.FALSE);
        keepAliveState.updateState(null, Boolean.FALSE);
        pendingStopState.setValue(null);
        sessionStreamState.setValue(null);
        stopRequestedState.updateState(null, Boolean.FALSE);
        streamUrl = RADIO_STREAM_URL;
        StopRunnable timer = stopTimer;
        if (timer != null) {
            mainHandler.removeCallbacks(timer);
        }
        stopTimer = null;
        serviceStarted = false;
        resumeAfterStop = false;
        Job job = monitorJob;
        if (job != null) {
            job.cancel(null);
        }
        monitorJob = null;
        radioMetaState.setValue(radioMeta);
        displayedHistoryState.setValue(radioHistoryState.getValue());
        applyState();
    }

    /**
     * Full teardown: stops and releases the other player and this one, resets state, shows blank
     * metadata, deletes both saved metadata entries, refreshes widgets and stops the service. The
     * next use builds a new player through getOrCreatePlayer.
     */
    public static void releaseAll(Context context) {
        resumeAfterStop = false;
        WorldRadioPlayer.stopAll();
        ExoPlayerImpl worldPlayer = WorldRadioPlayer.activePlayer;
        if (worldPlayer != null) {
            worldPlayer.release();
        }
        WorldRadioPlayer.activePlayer = null;
        audioSessionIdState.updateState(null, 0);
        WorldRadioPlayer.sessionState = null;
        stopPlayback();
        Job job = monitorJob;
        if (job != null) {
            job.cancel(null);
        }
        monitorJob = null;
        ExoPlayerImpl current = player;
        if (current != null) {
            current.release();
        }
        player = null;
        isPlayingState.updateState(null, Boolean.FALSE);
        keepAliveState.updateState(null, Boolean.FALSE);
        stopRequestedState.updateState(null, Boolean.FALSE);
        streamUrl = RADIO_STREAM_URL;
        serviceStarted = false;
        radioMetaState.updateState(null, new StationMeta("", "", null, null, 0, 0, 0, 252));
        Context ctx = appContext;
        if (ctx != null) {
            saveStationMeta(ctx, "last_radio_meta", null);
            saveStationMeta(ctx, "last_album_meta", null);
        }
        updateWidgets(context);
        context.stopService(new Intent(context, RadioPlaybackService.class));
    }

    /**
     * Ends album mode. Beyond bumping the request count and dropping the stop timer, it does
     * nothing unless keepAlive, a pending stop or a session URL is present. Otherwise it stops the
     * player, clears the album markers, and resumes the radio if it was playing before the track,
     * or stops everything if not.
     */
    public static void stopAlbumSession() {
        // Bumped first, so the id held by a running AlbumTrackLoader no longer equals
        // playRequestCount even when the early return below is taken.
        playRequestCount += 1L;
        StopRunnable timer = stopTimer;
        if (timer != null) {
            mainHandler.removeCallbacks(timer);
        }
        stopTimer = null;
        boolean hasSession = sessionStreamState.getValue() != null;
        boolean keepAlive = (Boolean) keepAliveState.getValue();
        if (!keepAlive && pendingStopState.getValue() == null && !hasSession) {
            return;
        }
        boolean resume = resumeAfterStop;
        ExoPlayerImpl current = player;
        if (current != null) {
            current.stop();
        }
        sessionStreamState.setValue(null);
        pendingStopState.setValue(null);
        keepAliveState.updateState(null, Boolean.FALSE);
        stopRequestedState.updateState(null, Boolean.FALSE);
        albumMeta = null;
        resumeAfterStop = false;
        // Vuelve a la radio si sonaba antes de la pista del álbum
        if (resume) {
            // isPlayingState is set before applyState so it takes the playing branch and, with the
            // player now idle, prepares the stream again.
            isPlayingState.updateState(null, Boolean.TRUE);
            applyState();
        } else {
            stopPlayback();
        }
        updateWidgets(null);
    }

    /**
     * Launches a TrackInfoFetcher for a new live track, only while the radio stream is really
     * sounding: no album marker set, the player ready (state 3) and playing, and a known audio
     * session. Blank and generic station titles are skipped, and a track whose normalized
     * artist|title key matches the previous request is not fetched again.
     */
    public static void fetchTrackInfo(StationMeta meta) {
        String title = StringsKt.trim(meta.title).toString();
        if (StringsKt.isBlank(title) || title.equals("Sample Duo \u2014 Radio") || title.equals("Emisi\u00f3n en vivo")
                || title.equalsIgnoreCase("Sample Duo Radio")) {
            return;
        }

        ExoPlayerImpl current = player;

        // Solo si realmente estamos sonando por el stream, sin otro modo encima
        if (current == null || (Boolean) keepAliveState.getValue() || sessionStreamState.getValue() != null
                || pendingStopState.getValue() != null || !(Boolean) isPlayingState.getValue()
                || !current.getPlayWhenReady() || !current.isPlaying() || current.getPlaybackState() != 3
                || ((Number) audioSessionIdState.getValue()).intValue() == 0) {
            return;
        }

        // Anti-rebote (NO pedir otra vez lo mismo)
        String trackKey = WorldRadioUi.normalizeSearchKey(meta.artist + "|" + meta.title);
        if (StringsKt.isBlank(trackKey) || trackKey.equals(lastTrackKey)) {
            return;
        }
        // The key is stored before the fetch starts, so a failed fetch is not retried for the same
        // track.
        lastTrackKey = trackKey;

        Context ctx = appContext;
        if (ctx != null) {
            TrackInfoFetcher fetcher = new TrackInfoFetcher(ctx, trackKey, meta, null, 16);
            CoroutineLauncher.launch(scope, null, fetcher, 3);
        }
    }

    /**
     * Takes new live metadata: stores and persists it, asks for track info on a title change, and
     * pushes the previous track into the radio history. In radio mode it then updates the player
     * item, the display, the widgets and the service; in album mode it only copies the listener
     * counts onto the album metadata.
     */
    public static void onRadioMetaChanged(StationMeta stationMeta) {
        String artist = stationMeta.artist; // Artista de la emisora
        String title = stationMeta.title;  // Título de la emisora

        StationMeta oldMeta = radioMeta;
        radioMeta = stationMeta; // Actualizar metadatos de referencia

        Context context = appContext;
        if (context != null) {
            saveStationMeta(context, "last_radio_meta", stationMeta);
        }

        // 1) Pedir información de la pista si cambia la canción
        String removedTitle = oldMeta.title;
        if (!Intrinsics.areEqual(removedTitle, title)) {
            fetchTrackInfo(stationMeta);
        }

        // 2) Historial de RADIO
        historyUpdate:
        {
            // Example: going from title A to B adds A, with its artist, to the history; going from
            // a blank or generic station title adds nothing, and neither does a repeat of the same
            // title.
            boolean isValidTransition = !StringsKt.isBlank(removedTitle)
                    && !removedTitle.equals(title)
                    && !removedTitle.equals("Sample Duo \u2014 Radio")
                    && !removedTitle.equals("Emisi\u00f3n en vivo");
            if (!isValidTransition) {
                break historyUpdate;
            }

            HistoryItem oldItem = new HistoryItem(oldMeta.artist, oldMeta.title);
            List currentRadio = (List) radioHistoryState.getValue();
            if (currentRadio == null || !currentRadio.isEmpty()) {
                // A previous title already present anywhere in the list is not added again.
                for (Object item : currentRadio) {
                    if (Intrinsics.areEqual(((HistoryItem) item).title, removedTitle)) {
                        break historyUpdate;
                    }
                }
            }
            // The new item goes first and the list is cut to 15, dropping the oldest entries.
            List newRadio = CollectionsKt.take(CollectionsKt.plus(Checks.listOf(oldItem), currentRadio), 15);

            radioHistoryState.updateState(null, newRadio);
            Context ctx = appContext;
            if (ctx != null) {
                saveHistory(ctx, "radio_history", newRadio);
            }

            // 2.5) REFRESCO visual: si NO estamos en Album, actualiza ya el historial visible
            if (!(Boolean) keepAliveState.getValue() && sessionStreamState.getValue() == null) {
                displayedHistoryState.updateState(null, newRadio);
            }
        } // fin historial radio

        // 3) Notificación / lock screen
        boolean isDj = (Boolean) keepAliveState.getValue() || sessionStreamState.getValue() != null;
        if (!isDj) {
            ExoPlayerImpl current = player;
            if (current != null) {
                TrackMetadataBuilder builder = new TrackMetadataBuilder();
                builder.title = title;
                builder.artist = artist;
                builder.displayTitle = title;
                builder.displayArtist = artist;
                TrackMetadata metadata = new TrackMetadata(builder);
                // The current media item is rebuilt with the new title and artist and put back at
                // the current index, so the player's metadata follows the live track.
                MediaItem mediaItem = current.currentMediaItem();
                if (mediaItem != null) {
                    MediaItemEditor editor = mediaItem.buildUpon();
                    editor.metadata = metadata;
                    current.replaceMediaItemAt(editor.build(), current.getCurrentMediaItemIndex());
                }
            }

            // Vuelca también a la UI
            StationMeta prev = (StationMeta) radioMetaState.getValue();
            // Compared field by field, so an unchanged update neither re-emits radioMetaState nor
            // resets the displayed history.
            boolean changed = !Intrinsics.areEqual(prev.title, title)
                    || !Intrinsics.areEqual(prev.artist, artist)
                    || !Intrinsics.areEqual(prev.album, stationMeta.album)
                    || !Intrinsics.areEqual(prev.raw, stationMeta.raw)
                    || prev.listeners != stationMeta.listeners
                    || prev.peakListeners != stationMeta.peakListeners
                    || prev.kind != stationMeta.kind;

            if (changed) {
                radioMetaState.updateState(null, stationMeta);
                displayedHistoryState.setValue(radioHistoryState.getValue());
            }

            updateWidgets(null);
            Context ctx = appContext;
            if (ctx != null) {
                startPlaybackService(ctx, "UPDATE_METADATA");
            }
            return;
        }

        // 4) En modo álbum solo se copian los oyentes de la radio a los metadatos del álbum
        StationMeta currentAlbum = albumMeta;
        if (currentAlbum != null) {
            // Only the listener and peak counts come from the radio; title, album and the other
            // fields stay those of the album track.
            StationMeta fixed = new StationMeta(currentAlbum.artist, currentAlbum.title, currentAlbum.album,
                    currentAlbum.raw, currentAlbum.timestamp, stationMeta.listeners, stationMeta.peakListeners,
                    currentAlbum.kind);
            albumMeta = fixed;
            if (!Intrinsics.areEqual(radioMetaState.getValue(), fixed)) {
                radioMetaState.updateState(null, fixed);
            }
        }

        updateWidgets(null);
    }

    /**
     * Refreshes home-screen widgets from the given context or, when that is null, from appContext;
     * with neither it does nothing. It launches a WidgetRefreshTask on a new main-dispatcher scope
     * and sends APPWIDGET_UPDATE to the provider only when widgets exist. Errors are logged, not
     * thrown.
     */
    public static void updateWidgets(Context context) {
        Context applicationContext;
        if (context == null || (applicationContext = context.getApplicationContext()) == null) {
            applicationContext = appContext;
            if (applicationContext == null) {
                return;
            }
        }
        try {
            CoroutineLauncher.launch(AppUtilsKt.createJobContext(MainDispatcherLoader.a), null,
                    new WidgetRefreshTask(applicationContext, 1, null), 3);
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(applicationContext);
            if (widgetManager != null) {
                int[] appWidgetIds = widgetManager.getAppWidgetIds(new ComponentName(applicationContext,
                        RadioWidgetProvider.class));
                if (appWidgetIds != null && appWidgetIds.length != 0) {
                    Intent intent = new Intent(applicationContext, RadioWidgetProvider.class);
                    intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    intent.putExtra("appWidgetIds", appWidgetIds);
                    applicationContext.sendBroadcast(intent);
                }
            }
        } catch (Exception e) {
            Log.e("RadioPlayerManager", "Error updating widgets: " + e.getMessage());
        }
    }

    // Relanza la excepción sin declararla (las escrituras JSON declaran JSONException)
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
