// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (renamed library piece of
// androidx.compose.foundation.lazy.layout): an item's last known index, its key, and its cached content.
package unnamed;

public final class CachedItemContent {
    public int index;
    public final Object key;
    public Object content;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
