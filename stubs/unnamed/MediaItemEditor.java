// Stand-in for androidx.media3.common.MediaItem.Builder as got from buildUpon() (renamed library
// piece): callers set its metadata field, build() hands on to the real builder.
package unnamed;

public final class MediaItemEditor {
    public final androidx.media3.common.MediaItem.Builder builder;
    public TrackMetadata metadata;

    public MediaItemEditor(androidx.media3.common.MediaItem item) {
        this.builder = item.buildUpon();
    }

    public final MediaItem build() {
        if (metadata != null) {
            builder.setMediaMetadata(metadata.metadata);
        }
        return new MediaItem(builder.build());
    }
}
