// Stand-in for androidx.media3.common.MediaMetadata (renamed library piece; callers use its private
// constructor): holds the real metadata built from a TrackMetadataBuilder.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class TrackMetadata {
    public final MediaMetadata metadata;

    public TrackMetadata(TrackMetadataBuilder builder) {
        MediaMetadata.Builder b = new MediaMetadata.Builder()
                .setTitle(builder.title)
                .setArtist(builder.artist)
                .setAlbumTitle(builder.albumTitle)
                .setAlbumArtist(builder.albumArtist)
                .setDisplayTitle(builder.displayTitle);
        if (builder.displayArtist != null) {
            b.setSubtitle(builder.displayArtist);
        }
        this.metadata = b.build();
    }
}
