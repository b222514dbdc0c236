// Stand-in for kotlin.sequences.EmptySequence (renamed library piece; not public in the served
// stdlib): the served SequencesKt.emptySequence().
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EmptySequenceHolder {
    private EmptySequenceHolder() {}

    public static final Sequence INSTANCE = SequencesKt.emptySequence();
}
