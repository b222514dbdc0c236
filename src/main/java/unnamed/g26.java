package unnamed;

import java.util.Iterator;

public final class g26 implements Iterator {
    public final MetadataProcessor u;
    public final MetadataKey r;
    public int s;
    public int t;

    /**
     * Index s comes first, and bit i+4 of packed marks each later index i. Example: 2 | 1<<7 |
     * 1<<9 yields 2, 3, 5.
     */
    public g26(MetadataProcessor source, MetadataKey type, int packed) {
        this.u = source;
        this.r = type;
        // the low five bits give the first index, the higher bits mark the following ones
        this.s = packed & 31;
        this.t = packed >>> (this.s + 5);
    }

    @Override
    public final boolean hasNext() {
        return this.s >= 0;
    }

    @Override
    public final Object next() {
        int index = this.s;
        MetadataProcessor source = this.u;
        LogMetadata head = source.scope;
        int headSize = head.size();
        // Indices at or past the head's size are read from c, shifted down by that size.
        Object element = index >= headSize ? source.logged.getValue(index - headSize) : head.getValue(index);
        Object result = r.clazz.cast(element);
        int remaining = this.t;
        if (remaining != 0) {
            int step = Integer.numberOfTrailingZeros(remaining) + 1;
            this.t >>>= step;
            this.s += step;
            return result;
        }
        // hasNext turns false only here, so every instance returns at least one element.
        this.s = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
