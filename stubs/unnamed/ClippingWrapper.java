// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (renamed library piece; built
// through a private constructor): the real live configuration from its builder.
package unnamed;

import androidx.media3.common.MediaItem.LiveConfiguration;

public final class ClippingWrapper {
    public final LiveConfiguration configuration;

    public ClippingWrapper(LiveConfiguration.Builder builder) {
        this.configuration = builder.build();
    }
}
