package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tapping a song in the lists (kind 2 albums, 3 recently played): plays the song's album track when
 * the catalog has it.
 */
public final class PlayerAction implements Function1 {
    public final PlaybackController controller;
    public final int kind;

    public PlayerAction(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        HistoryItem item = (HistoryItem) entry;
        StationInfo track = SongCatalog.tracksByTitle.get(item.title);
        if (track != null && track.streamUrl != null && RadioPlayerManager.appContext != null) {
            RadioPlayerManager.playAlbumTrack(RadioPlayerManager.appContext, item.title, track.streamUrl);
        }
        return Unit.INSTANCE;
    }
}
