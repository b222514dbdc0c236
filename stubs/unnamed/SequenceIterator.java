// Stand-in for the iterator classes of kotlin.sequences.TransformingSequence / FilteringSequence
// (renamed library pieces, created by the build with the sequence): the sequence's own iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    private final Iterator delegate;

    public SequenceIterator(Sequence sequence) {
        this.delegate = sequence.iterator();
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
