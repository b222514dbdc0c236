/*
 * Exposes a multimap as a Map from each key to its value collection, reading and writing through a
 * key-to-collection map. Lookups, size, equality, hashing and text come straight from backingMap.
 * get and wrapEntry pass each stored collection through the multimap's wrapCollection before
 * handing it out. remove detaches a key by copying its values out, lowering the multimap's
 * totalSize and emptying the stored collection. The entry-set and values views are built on first
 * request and cached in transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {

    /**
     * Null until entrySet is first called, then reused for every later call.
     */
    public transient EntrySetView entrySetCache;
    /**
     * Key-to-collection map this view reads and writes; clear compares it by identity with the
     * multimap's own map to choose its path.
     */
    public final transient Map backingMap;
    public final AbstractMultimap multimap;
    public transient ValuesView valuesCache;

    public MultimapAsMap(AbstractMultimap abstractMultimap, Map map) {
        this.multimap = abstractMultimap;
        this.backingMap = map;
    }

    public final WrappedEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new WrappedEntry(key, this.multimap.wrapCollection(key, (Collection) entry.getValue()));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        AbstractMultimap abstractMultimap = this.multimap;
        // When this view sits on the multimap's own map, the multimap clears itself in one call;
        // otherwise each entry is removed through an AsMapIterator over this view.
        if (this.backingMap == abstractMultimap.map) {
            abstractMultimap.clear();
        } else {
            AsMapIterator iterator = new AsMapIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        // Throws NullPointerException here, outside the try, if backingMap is null, so only
        // exceptions from the lookup itself are turned into false.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this, 0);
        this.entrySetCache = entrySetView2;
        return entrySetView2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // A rejected key leaves value null, so get returns null just as it does for an absent key.
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        return this.multimap.wrapCollection(obj, collection);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        return this.multimap.keySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Example: a key holding three values with totalSize 10 leaves totalSize at 7 and returns
        // a new collection of those three, while the stored collection ends up empty.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        AbstractMultimap abstractMultimap = this.multimap;
        Collection collectionCreateCollection = abstractMultimap.createCollection();
        collectionCreateCollection.addAll(collection);
        // The size is read before clear; swapping these two lines would subtract zero and leave
        // totalSize too large.
        abstractMultimap.totalSize -= collection.size();
        collection.clear();
        return collectionCreateCollection;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView valuesView = this.valuesCache;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.valuesCache = valuesView2;
        return valuesView2;
    }
}
