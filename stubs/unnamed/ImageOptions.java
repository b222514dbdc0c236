// Stand-in for coil.request.Options (Coil 2 image loader, renamed piece; io.coil-kt:coil-base 2.x).
// Callers read config, size, scale and allowInexactSize.
// Coil's Size and Scale types are not served here, so size and scale are plain objects.
package unnamed;

import android.graphics.Bitmap;

public final class ImageOptions {
    public final Bitmap.Config config;
    public final Object size;
    public final Object scale;
    public final boolean allowInexactSize;

    public ImageOptions(Bitmap.Config config, Object size, Object scale, boolean allowInexactSize) {
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
    }
}
