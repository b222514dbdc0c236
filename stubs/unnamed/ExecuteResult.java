// Stand-in for coil.intercept.EngineInterceptor.ExecuteResult (Coil 2 image loader, internal,
// renamed piece): the drawable, whether it was sampled, its data source and its disk cache key.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ExecuteResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final Object dataSource;
    public final String diskCacheKey;

    public ExecuteResult(Drawable drawable, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
