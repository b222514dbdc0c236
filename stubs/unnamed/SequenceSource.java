// Stand-in for the anonymous Sequence classes of kotlin.collections.ArraysKt.asSequence (kind 0,
// an array), CollectionsKt.asSequence (kind 1, an Iterable) and SequencesKt.asSequence (kind 3, an
// Iterator, before its constrainOnce), merged by the build into one class.
package unnamed;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceSource implements Sequence {
    private final Sequence delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SequenceSource(int kind, Object source) {
        if (kind == 0) {
            this.delegate = ArraysKt.asSequence((Object[]) source);
        } else if (kind == 3) {
            this.delegate = SequencesKt.asSequence((Iterator) source);
        } else {
            this.delegate = CollectionsKt.asSequence((Iterable) source);
        }
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
