// Stand-in for kotlin.sequences.TransformingSequence (renamed library piece) as the build made it,
// a merged class chosen by an int kind (6 = map): hands on to kotlin.sequences.SequencesKt.map.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappingSequence implements Sequence {
    private final Sequence delegate;

    public MappingSequence(int kind, Sequence source, Function1 transform) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
        this.delegate = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
