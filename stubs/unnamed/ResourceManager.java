// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (renamed library piece; appcompat
// is not served): its hooks slot, drawable loading, default tint mode and cached tint colour filters.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.collection.LruCache;

public final class ResourceManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static final LruCache<Integer, PorterDuffColorFilter> COLOR_FILTER_CACHE = new LruCache<>(6);

    /** The hooks the app's drawable manager installs. */
    public Object hook;

    /** Loads the drawable (the hooks' tinting is not applied). */
    public synchronized Drawable loadDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static ResourceManager create() {
        return new ResourceManager();
    }

    public static synchronized PorterDuffColorFilter toColorFilter(int color, PorterDuff.Mode mode) {
        int key = (31 + color) * 31 + mode.hashCode();
        PorterDuffColorFilter filter = COLOR_FILTER_CACHE.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            COLOR_FILTER_CACHE.put(key, filter);
        }
        return filter;
    }
}
