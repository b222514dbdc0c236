// Stand-in for com.google.common.collect.AbstractMapBasedMultimap (renamed library piece;
// package-private in Guava): a map from key to value collection plus the total value count.
// wrapCollection hands back the stored collection itself (Guava wraps it in a live view).
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    public final Map map;
    public int totalSize;

    public AbstractMultimap(Map map) {
        this.map = map;
    }

    public abstract Collection createCollection();

    public Collection wrapCollection(Object key, Collection collection) {
        return collection;
    }

    public Set keySet() {
        return map.keySet();
    }

    public void clear() {
        for (Object collection : map.values()) {
            ((Collection) collection).clear();
        }
        map.clear();
        totalSize = 0;
    }
}
