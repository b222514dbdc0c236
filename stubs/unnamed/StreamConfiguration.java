// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (renamed library piece; built
// through a private constructor): its parts, which MediaItem hands to the real builder.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class StreamConfiguration {
    public final Uri uri;
    public final String mimeType;
    /** The DrmSettings given; not handed on to the real item (callers build none). */
    public final Object drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public StreamConfiguration(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration,
            List streamKeys, String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
