// Stand-in for coil.memory.WeakMemoryCache (Coil 2 image loader, internal, renamed piece): the
// members that ProfileInstallerCallback (Coil's EmptyWeakMemoryCache form) implements.
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

public interface ImageMemoryCache {
    MemoryCacheValue get(MemoryCacheKey key);

    void set(MemoryCacheKey key, Bitmap bitmap, Map extras, int size);

    void trimMemory(int level);
}
