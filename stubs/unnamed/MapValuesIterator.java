// Stand-in for the Compose runtime's embedded kotlinx.collections.immutable
// PersistentHashMapValuesIterator (renamed library piece): iterates the values below a trie node,
// handing on to the served androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator.
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;

public final class MapValuesIterator implements Iterator {
    private final PersistentHashMapValuesIterator delegate;

    public MapValuesIterator(MapNode root, NodeCursor[] cursors) {
        this.delegate = new PersistentHashMapValuesIterator(root.node);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
