// Stand-in for com.google.common.collect.ImmutableSet (renamed library piece) as a base class:
// Guava's own constructor and copyIntoArray/isPartialView are package-private, so subclasses
// outside Guava extend this one.
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;

public abstract class SetBase extends AbstractSet {
    @Override
    public abstract UnmodifiableIterator iterator();

    public ImmutableList asList() {
        return ImmutableList.copyOf(this);
    }

    public int copyIntoArray(int offset, Object[] dst) {
        for (Object e : this) {
            dst[offset++] = e;
        }
        return offset;
    }

    public abstract boolean isPartialView();

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
