// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries (renamed library piece): the
// entry set of a multimap's map view. The int is the build's merged-class kind.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final MultimapAsMap asMap;

    public EntrySetView(MultimapAsMap asMap, int kind) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        return new AsMapIterator(asMap);
    }

    @Override
    public int size() {
        return asMap.backingMap.size();
    }
}
