package unnamed;

import java.util.Iterator;

public final class MetadataValueIterator implements Iterator {
    public final MetadataProcessor source;
    public final MetadataKey key;
    public int nextIndex;
    public int mask;

    /**
     * The index in the low five bits of packed comes first, and bit i+4 of packed marks each later
     * index i. Example: 2 | 1<<7 | 1<<9 yields 2, 3, 5.
     */
    public MetadataValueIterator(MetadataProcessor source, MetadataKey type, int packed) {
        this.source = source;
        this.key = type;
        // the low five bits give the first index, the higher bits mark the following ones
        this.nextIndex = packed & 31;
        this.mask = packed >>> (this.nextIndex + 5);
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        int index = this.nextIndex;
        MetadataProcessor source = this.source;
        LogMetadata head = source.scope;
        int headSize = head.size();
        // Indices at or past the head's size are read from logged, shifted down by that size.
        Object element = index >= headSize ? source.logged.getValue(index - headSize) : head.getValue(index);
        Object result = key.clazz.cast(element);
        int remaining = this.mask;
        if (remaining != 0) {
            int step = Integer.numberOfTrailingZeros(remaining) + 1;
            this.mask >>>= step;
            this.nextIndex += step;
            return result;
        }
        // hasNext turns false only here, so every instance returns at least one element.
        this.nextIndex = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
