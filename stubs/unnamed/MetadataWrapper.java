// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (renamed library piece; built
// through a private constructor): the real clipping configuration from its builder.
package unnamed;

import androidx.media3.common.MediaItem.ClippingConfiguration;

public final class MetadataWrapper {
    public final ClippingConfiguration configuration;

    public MetadataWrapper(ClippingConfiguration.Builder builder) {
        this.configuration = builder.build();
    }
}
