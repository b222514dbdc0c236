// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed library piece):
// the items of a lazy layout: count, keys, index of a key, and each item's content.
package unnamed;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** The index of the item with this key, or -1. */
    int getIndex(Object key);

    void Item(int index, Object key, Composer composer, int changed);
}
