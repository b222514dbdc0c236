// Stand-in for coil.intercept.EngineInterceptor.ExecuteResult (Coil 2 image loader, internal,
// renamed piece): a = drawable, b = isSampled, c = dataSource, d = diskCacheKey.
package unnamed;

import android.graphics.drawable.Drawable;

public final class h71 {
    public final Drawable a;
    public final boolean b;
    public final Object c;
    public final String d;

    public h71(Drawable drawable, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
