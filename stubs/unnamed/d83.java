// Stand-in for coil.request.Options (Coil 2 image loader, renamed piece; io.coil-kt:coil-base 2.x).
// Callers read b = config, d = size, e = scale, f = allowInexactSize (R8's field order).
// Coil's Size and Scale types are not served here, so size and scale are plain objects.
package unnamed;

import android.graphics.Bitmap;

public final class d83 {
    public final Bitmap.Config b;
    public final Object d;
    public final Object e;
    public final boolean f;

    public d83(Bitmap.Config config, Object size, Object scale, boolean allowInexactSize) {
        this.b = config;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
    }
}
