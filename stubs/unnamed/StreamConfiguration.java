// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (renamed library piece; built
// through a private constructor): its parts, which MediaItem hands to the real builder.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class StreamConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public StreamConfiguration(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration,
            List streamKeys, String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
