// Stand-in for kotlin.ranges.RangesKt (renamed library piece): until(), giving the build's IntRange
// (IndexRange) from `from` up to but not including `to`.
package unnamed;

public final class RangeHelpers {
    private RangeHelpers() {}

    public static IndexRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IndexRange.EMPTY;
        }
        return new IndexRange(from, to - 1, 1);
    }
}
