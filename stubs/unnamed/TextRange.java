// Stand-in for androidx.compose.ui.text.TextRange (renamed library piece): the boxed value class
// (start in the high 32 bits of packed, end in the low 32 bits) and its static helpers on raw
// packed ranges.
package unnamed;

public final class TextRange {
    /** TextRange.Zero. */
    public static final long EMPTY = 0L;

    /** The Compose compiler's $stable marker of the class (0: stable), read by callers before hashing. */
    public static final int STABILITY = 0;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** TextRange(start, end). */
    public TextRange(int start, int end) {
        this(pack(start, end));
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** start of this boxed range (Kotlin callers read range.start). */
    public int getStart() {
        return getStart(packed);
    }

    /** end of this boxed range. */
    public int getEnd() {
        return getEnd(packed);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** TextRange.toString of a packed range. */
    public static String format(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ')';
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
