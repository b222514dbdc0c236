// Stand-in for kotlin.collections.builders.MapBuilder as its EntryRef (IndexedMapEntry) sees it
// (renamed library piece; the served MapBuilder keeps these parts private): the key and value
// arrays by index, the modification count and the read-only check.
package unnamed;

public class ArrayMapBuilder {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int modCount;
    public boolean isReadOnly;

    public ArrayMapBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keysArray = new Object[initialCapacity];
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
