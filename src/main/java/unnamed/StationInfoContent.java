package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/**
 * The now-playing station card's content: the song card (NowPlayingContent2) for the track on air,
 * its title and artist from the stream metadata (the station's name and description until there
 * is any), the catalog entry of the title, the album mode (stream) and whether the live radio plays
 * (isConnected).
 */
public final class StationInfoContent implements Function3 {
    public final StationDetails details;
    public final boolean isConnected;
    public final Context context;
    public final State stream;
    public final String stationName;
    public final Integer logoResId;
    public final String stationDescription;
    public final PlaybackController controller;
    public final String metadataTitle;
    public final String metadataArtist;
    public final State liked;
    public final boolean showActions;

    public StationInfoContent(StationDetails details, boolean isConnected, Context context, State stream, String stationName,
            Integer logoResId, String stationDescription, PlaybackController controller, String metadataTitle,
            String metadataArtist, State liked, boolean showActions) {
        this.details = details;
        this.isConnected = isConnected;
        this.context = context;
        this.stream = stream;
        this.stationName = stationName;
        this.logoResId = logoResId;
        this.stationDescription = stationDescription;
        this.controller = controller;
        this.metadataTitle = metadataTitle;
        this.metadataArtist = metadataArtist;
        this.liked = liked;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String title = this.metadataTitle != null && !this.metadataTitle.trim().isEmpty() ? this.metadataTitle : this.stationName;
        String artist = this.metadataArtist != null && !this.metadataArtist.trim().isEmpty() ? this.metadataArtist : this.stationDescription;
        StationInfo song = title != null ? SongCatalog.tracksByTitle.get(title) : null;
        boolean albumMode = Boolean.TRUE.equals(this.stream.getValue());
        return new NowPlayingContent2(song, this.isConnected, this.context, this.stream, artist, this.logoResId, title,
                this.details.viewModel, artist, song != null ? song.album : null, this.liked, albumMode)
                .invoke(scope, composer, changed);
    }
}
