/*
 * Builds the live radio section in one composer pass. It collects the radio, world-player and
 * liked-song flows into states and derives album mode, listener counts, the album list and the
 * mini player's state, which it hands to the list items. Derived values live in states kept by the
 * positional remember helper and are written only after a comparison, so unchanged values cause no
 * writes. Three effects start the player, run the header countdowns and reload likes; the timer
 * dialog is drawn after the list when its flag is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The live radio section of the home: a list with the now-playing info row (RadioScreenLambda 2),
 * the now-playing screen (NowPlayingContent) fed from RadioPlayerManager's flows and the liked songs,
 * the premium albums prompt (LambdaFactory4 16 opens About, 17 closes it) and the mini player
 * (RadioScreenLambda 7); below it the sleep-timer and alarm dialog that the header's timer button
 * opens.
 */
public final class RadioSection {
    /** The artist of the catalog's album tracks (as RadioPlayerManager.playAlbumTrack names it). */
    static final String ALBUM_ARTIST = "Sample Duo";

    private RadioSection() {
    }

    /**
     * screen receives 1 from the prompt's more-info button. connected hides the albums only when
     * it is exactly FALSE, so null counts as connected.
     */
    public static void show(AppViewModel appViewModel, final MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Everything below sits in one replace group, which the final end call closes.
        c.startReplaceGroup(-1406237716);
        // Each flow becomes a state read by this composition, so a new value from any of them
        // recomposes the section.
        MutableState meta = StateUtils.collectAsState(RadioPlayerManager.radioMetaFlow, c);
        MutableState radioHistory = StateUtils.collectAsState(RadioPlayerManager.radioHistoryFlow, c);
        MutableState discographyHistory = StateUtils.collectAsState(RadioPlayerManager.discographyHistoryFlow, c);
        MutableState displayedHistory = StateUtils.collectAsState(RadioPlayerManager.displayedHistoryState, c);
        MutableState albumTitle = StateUtils.collectAsState(RadioPlayerManager.albumTitleFlow, c);
        MutableState volume = StateUtils.collectAsState(RadioPlayerManager.volumeFlow, c);
        MutableState audioSession = StateUtils.collectAsState(RadioPlayerManager.audioSessionIdFlow, c);
        MutableState sessionStream = StateUtils.collectAsState(RadioPlayerManager.sessionStreamFlow, c);
        MutableState keepAlive = StateUtils.collectAsState(RadioPlayerManager.keepAliveFlow, c);
        MutableState alarmTime = StateUtils.collectAsState(RadioPlayerManager.alarmTimeFlow, c);
        MutableState sleepTimerEnd = StateUtils.collectAsState(RadioPlayerManager.sleepTimerEndState, c);
        MutableState playing = StateUtils.collectAsState(RadioPlayerManager.isPlayingFlow, c);
        MutableState worldPlaying = StateUtils.collectAsState(WorldRadioPlayer.isPlaying, c);
        MutableState likedSongs = StateUtils.collectAsState(appViewModel.getLikedSongs(), c);

        // The metadata state is dereferenced without a null check, so the flow must always hold a
        // StationMeta.
        StationMeta current = (StationMeta) meta.getValue();
        boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
        // Album mode as RadioPlayerManager.applyState tells it: the keep-alive flag or a session stream.
        boolean albumMode = Boolean.TRUE.equals(keepAlive.getValue()) || sessionStream.getValue() != null;
        // Values derived on each pass are copied into remembered states through set, which writes
        // only on change. This gives NowPlayingContent and the list items stable state objects
        // that change only when a value differs.
        MutableState albumModeState = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
        set(albumModeState, albumMode);
        MutableState listenerStats = (MutableState) remember(c, () -> StateUtils.mutableStateOf(new ListenerStats(0, 0)));
        ListenerStats stats = (ListenerStats) listenerStats.getValue();
        // A new ListenerStats is stored only when the current or peak count changed; otherwise the
        // held object stays.
        if (stats.current != current.listeners || stats.peak != current.peakListeners) {
            listenerStats.setValue(new ListenerStats(current.listeners, current.peakListeners));
        }
        MutableState trackName = (MutableState) remember(c, () -> StateUtils.mutableStateOf(null));
        set(trackName, current.title);
        MutableState trackArtist = (MutableState) remember(c, () -> StateUtils.mutableStateOf(null));
        set(trackArtist, current.artist);
        // Albums show only when the catalog has tracks and connected is not FALSE.
        MutableState showAlbums = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
        set(showAlbums, !SongCatalog.tracksByTitle.isEmpty() && !Boolean.FALSE.equals(connected));
        // The album list: the album tracks listened to (newest first), then the catalog's other songs.
        List albums = new ArrayList((List) discographyHistory.getValue());
        // Catalog titles missing from the history are appended with time 0 and the album artist.
        // With history [B] and catalog A, B, C, the list becomes B (from history), then A and C in
        // the catalog map's key order.
        for (String title : SongCatalog.tracksByTitle.keySet()) {
            boolean listed = false;
            for (Object item : albums) {
                // The scan does not stop at a match, so each catalog title is compared with every
                // listed item.
                listed |= title.equals(((HistoryItem) item).title);
            }
            if (!listed) {
                albums.add(new HistoryItem(0L, ALBUM_ARTIST, title));
            }
        }
        MutableState albumList = (MutableState) remember(c, () -> StateUtils.mutableStateOf(null));
        set(albumList, albums);

        // The dialog flag, the drag flag and both countdown values live here so that the header
        // and the countdown coroutine share them.
        MutableState showTimerDialog = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
        MutableState dragging = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
        androidx.compose.runtime.MutableLongState timerRemaining =
                (androidx.compose.runtime.MutableLongState) remember(c, () -> SnapshotLongStateKt.mutableLongStateOf(0L));
        androidx.compose.runtime.MutableLongState nightTimerRemaining =
                (androidx.compose.runtime.MutableLongState) remember(c, () -> SnapshotLongStateKt.mutableLongStateOf(0L));
        MutableState nightModeActive = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
        // No schedule window is kept anywhere, so the night countdown has no window to count to.
        MutableState schedule = (MutableState) remember(c, () -> StateUtils.mutableStateOf(new ScheduleSettings(null, null)));
        // Scroll starts at 0; PositionListener adds it to a card's screen position to find where
        // the card sits in the column.
        PositionTracker tracker = (PositionTracker) remember(c, () -> new PositionTracker(SnapshotIntStateKt.mutableIntStateOf(0)));
        androidx.compose.runtime.MutableFloatState positionOffset =
                (androidx.compose.runtime.MutableFloatState) remember(c, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
        ViewRequester requester = (ViewRequester) remember(c, ViewRequester::new);
        PlaybackController controller = (PlaybackController) remember(c, PlaybackController::new);
        // The prompt starts shown; "later" sets it to false for as long as this remembered slot
        // lives.
        MutableState premiumPrompt = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.TRUE));

        // The player's first use loads the persisted histories, metadata and alarm time that this
        // section shows, and starts the now-playing monitor.
        Effects.launchedEffect(c, (Function2) (scope, continuation) -> {
            RadioPlayerManager.getOrCreatePlayer(activity);
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        // The countdowns of the header: the alarm or sleep timer, and the night window.
        GlanceWidgetCoroutine countdown = new GlanceWidgetCoroutine(5, timerRemaining, nightTimerRemaining, nightModeActive,
                alarmTime, sleepTimerEnd, schedule);
        // A countdown object is rebuilt on every pass, but it is handed to an effect whose key is
        // always Unit.INSTANCE.
        Effects.launchedEffect(c, (Function2) (scope, continuation) -> countdown.invokeSuspend(scope, (Continuation) continuation),
                Unit.INSTANCE);
        // The liked songs are reloaded whenever the shown list changes.
        Effects.launchedEffect(c, new RadioTaskContinuation(appViewModel, displayedHistory, null, 10), displayedHistory.getValue());

        // Reads isPlayingFlow when tapped rather than the composed isPlaying, so a tap acts on the
        // latest state even before recomposition.
        Function0 onPlayStop = () -> {
            if (Boolean.TRUE.equals(RadioPlayerManager.isPlayingFlow.getValue())) {
                RadioPlayerManager.stopPlayback();
            } else {
                RadioPlayerManager.playRadio(activity);
            }
            return Unit.INSTANCE;
        };
        Function0 onRetryServer = () -> {
            RadioPlayerManager.launchMonitor();
            return Unit.INSTANCE;
        };
        // The header icon is the catalog track's icon for the current title; a null title or one
        // not in the catalog gets the radio logo.
        StationInfo song = current.title != null ? SongCatalog.tracksByTitle.get(current.title) : null;
        NowPlayingContent nowPlaying = new NowPlayingContent("now_playing", tracker, requester, RoundedCornerShape.of(20.0F),
                alarmTime, sleepTimerEnd, timerRemaining, nightTimerRemaining, nightModeActive, showTimerDialog, activity,
                listenerStats, onPlayStop, new StationDetails(appViewModel), isPlaying, albumModeState,
                activity.getString(R.string.app_main_title), song != null ? song.iconRes : R.drawable.ic_radio_logo,
                activity.getString(R.string.header_subtitle), controller, current.title, current.artist, likedSongs, true,
                positionOffset, true, volume, audioSession, dragging, onRetryServer, displayedHistory, trackName, trackArtist,
                showAlbums, albumList);

        String album = (String) albumTitle.getValue();
        // In album mode with a non-empty album, artist X and album Y give "X · Y"; otherwise the
        // subtitle is the artist alone.
        String subtitle = albumMode && album != null && !album.isEmpty() ? current.artist + " · " + album : current.artist;
        // The share link is built only for a non-empty title; otherwise it is null.
        NowPlayingInfo info = new NowPlayingInfo(current.title, subtitle,
                current.title != null && !current.title.isEmpty() ? ShareTexts.buildLink(current.title, current.artist) : null);

        boolean world = Boolean.TRUE.equals(worldPlaying.getValue());
        // The mini player shows while either the live radio or a world station plays.
        MutableState miniVisible = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
        set(miniVisible, isPlaying || world);
        MutableState playerState = (MutableState) remember(c, () -> StateUtils.mutableStateOf(null));
        // A PlayerState is built on every pass but stored only when a field differs from the held
        // one. same returns false while nothing is held, so the first one is always stored.
        PlayerState made = playerState(current, world, ((Number) volume.getValue()).floatValue());
        if (!same((PlayerState) playerState.getValue(), made)) {
            playerState.setValue(made);
        }
        boolean premium = Boolean.TRUE.equals(PayPalDirectManager.premiumActiveState.getValue());
        // The premium prompt needs premium to be inactive, the albums to be visible and the prompt
        // not yet dismissed.
        boolean prompt = !premium && Boolean.TRUE.equals(showAlbums.getValue()) && Boolean.TRUE.equals(premiumPrompt.getValue());

        // Item keys are fixed strings; the prompt item sits between now playing and the mini
        // player only when prompt is true.
        LazyListScope.LazyColumn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Function1) list -> {
            LazyListScope items = (LazyListScope) list;
            items.item("now_playing_info", null, new RadioScreenLambda(2, info, activity));
            items.item("now_playing", null, nowPlaying);
            if (prompt) {
                items.item("premium_albums", null, (Function3) (scope, inner, changed) -> {
                    premiumPrompt((ComposerImpl) inner, screen, premiumPrompt);
                    return Unit.INSTANCE;
                });
            }
            items.item("mini_player", null, new RadioScreenLambda(7, miniVisible, playerState));
            return Unit.INSTANCE;
        }, c);

        // Separate group keys for the shown and hidden dialog let the composer tell the two
        // branches apart.
        if (Boolean.TRUE.equals(showTimerDialog.getValue())) {
            c.startReplaceGroup(-1406237001);
            TimerDialog.show(activity, showTimerDialog, alarmTime, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1406237002);
            c.end(false);
        }
        c.end(false);
    }

    /** The premium albums prompt: "more info" opens the About screen, "later" closes the prompt. */
    static void premiumPrompt(ComposerImpl c, MutableState screen, MutableState shown) {
        UiNode row = c.beginNode(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        row.setTag("premium_albums_prompt");
        ButtonKt.TextButton(() -> {
            // Only the screen state changes here; the prompt's shown flag is left as it is.
            screen.setValue(Integer.valueOf(1));
            return Unit.INSTANCE;
        }, null, true, null, null, null, ComposableLambdas.rememberComposableLambda(-1406236001, new LambdaFactory4(16), c), c, 0, 62);
        ButtonKt.TextButton(() -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, ComposableLambdas.rememberComposableLambda(-1406236002, new LambdaFactory4(17), c), c, 0, 62);
        c.endNode();
    }

    /** The mini player's state: the live radio's (or the album track's) metadata, else the world station's. */
    static PlayerState playerState(StationMeta meta, boolean world, float volume) {
        // With a world station playing, the world player supplies the track title and artist;
        // otherwise the live player and the station metadata do.
        ExoPlayerImpl player = world ? WorldRadioPlayer.activePlayer : RadioPlayerManager.player;
        String title = world ? (String) WorldRadioPlayer.trackTitle.getValue() : meta.title;
        String subtitle = world ? (String) WorldRadioPlayer.trackArtist.getValue() : meta.artist;
        // Without a player, position and duration are 0 and shuffle is false; negative readings
        // are clamped to 0.
        long position = player != null ? Math.max(0L, player.getCurrentPosition()) : 0L;
        long duration = player != null ? Math.max(0L, player.getDuration()) : 0L;
        // Progress is position over duration, capped at 1: 30000 of 120000 ms gives 0.25, and a
        // zero duration gives 0 instead of dividing.
        float progress = duration > 0L ? Math.min(1.0F, position / (float) duration) : 0.0F;
        boolean shuffle = player != null && player.getShuffleModeEnabled();
        return new PlayerState(title, subtitle, progress, duration, position,
                world ? ((Number) WorldRadioPlayer.volume.getValue()).floatValue() : volume, shuffle);
    }

    /**
     * Compares field by field. A null first argument counts as different, and b must be non-null;
     * floats compare with ==, so any change in progress counts.
     */
    static boolean same(PlayerState a, PlayerState b) {
        return a != null && java.util.Objects.equals(a.title, b.title) && java.util.Objects.equals(a.subtitle, b.subtitle)
                && a.progress == b.progress && a.duration == b.duration && a.position == b.position && a.volume == b.volume
                && a.shuffle == b.shuffle;
    }

    /**
     * Slot memory is positional: each call takes the composer's next remembered slot, so remember
     * calls must run in the same order on every pass or values land in the wrong slots. init runs
     * only when the slot holds the EMPTY marker.
     */
    static Object remember(ComposerImpl c, Function0 init) {
        Object value = c.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Skipping equal values avoids a snapshot write, so readers are not invalidated when nothing
     * changed.
     */
    static void set(MutableState state, Object value) {
        if (!java.util.Objects.equals(state.getValue(), value)) {
            state.setValue(value);
        }
    }
}
