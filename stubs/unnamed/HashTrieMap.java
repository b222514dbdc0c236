// Stand-in for the Compose runtime's embedded kotlinx.collections.immutable PersistentHashMap (renamed
// library piece): its size, root node and value lookup, handing on to the served
// androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class HashTrieMap {
    public final PersistentHashMap delegate;
    public final int count;
    public final MapNode root;

    public HashTrieMap(PersistentHashMap delegate) {
        this.delegate = delegate;
        this.count = delegate.getSize();
        this.root = new MapNode(delegate.getNode$runtime_release());
    }

    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }
}
