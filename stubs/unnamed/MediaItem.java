// Stand-in for androidx.media3.common.MediaItem (renamed library piece; callers use its private
// constructor and builder fields): holds the real MediaItem built from the parts it is given.
package unnamed;

import androidx.media3.common.MediaItem.RequestMetadata;
import java.util.List;

/**
 * Wraps a real Media3 MediaItem rather than being one. Both constructors and fromUri keep the
 * built item, and toMedia3 returns that same instance. buildUpon starts an editor from it.
 */
public final class MediaItem {
    public final androidx.media3.common.MediaItem item;

    public MediaItem(androidx.media3.common.MediaItem item) {
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    public MediaItem(String mediaId, MetadataWrapper clippingConfiguration, StreamConfiguration localConfiguration,
            ClippingWrapper liveConfiguration, TrackMetadata mediaMetadata, RequestMetadata requestMetadata) {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clippingConfiguration.configuration)
                .setLiveConfiguration(liveConfiguration.configuration)
                .setMediaMetadata(mediaMetadata.metadata)
                .setRequestMetadata(requestMetadata);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri)
                    .setMimeType(localConfiguration.mimeType)
                    .setCustomCacheKey(localConfiguration.customCacheKey)
                    .setStreamKeys((List) localConfiguration.streamKeys)
                    .setSubtitleConfigurations((List) localConfiguration.subtitleConfigurations)
                    .setImageDurationMs(localConfiguration.imageDurationMs);
        }
        this.item = builder.build();
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(androidx.media3.common.MediaItem.fromUri(uri));
    }

    public final MediaItemEditor buildUpon() {
        return new MediaItemEditor(item);
    }

    public final androidx.media3.common.MediaItem toMedia3() {
        return item;
    }
}
