// Stand-in for androidx.media3.common.MediaMetadata.Builder (renamed library piece): the fields
// callers set.
package unnamed;

public final class TrackMetadataBuilder {
    public CharSequence title;
    public CharSequence displayTitle;
    public CharSequence artist;
    public CharSequence displayArtist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
}
