// Stand-in for kotlin.ranges.IntRange (renamed library piece) as the build made it: merged with
// IntProgression (first, last, step), with first readable as a field (private in the real class);
// iteration and emptiness are the real kotlin.ranges.IntProgression's.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IndexRange extends IntProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public final int first;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
    }
}
