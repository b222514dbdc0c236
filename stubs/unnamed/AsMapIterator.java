// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator (renamed library piece):
// walks the view's backing map, handing out wrapped entries; remove() also drops the values
// from the multimap's count.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapIterator implements Iterator {
    public final MultimapAsMap asMap;
    public final Iterator delegate;
    public Collection current;

    public AsMapIterator(MultimapAsMap asMap) {
        this.asMap = asMap;
        this.delegate = asMap.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        return asMap.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        asMap.multimap.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
