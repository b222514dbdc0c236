/*
 * Immutable value pairing a horizontal and a vertical int, with field-by-field equality and
 * hashing; TopStart holds (0, 0) and BottomEnd holds (1, 1), and toString renders each part
 * through HorizontalValue and VerticalValue.
 */
package unnamed;

public final class Alignment {

    public static final Alignment BottomEnd = new Alignment(1, 1);

    public final int horizontal;

    public final int vertical;

    public static final Alignment TopStart = new Alignment(0, 0);

    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null argument gives a null class, so the class check below fails and equals
            // returns false instead of throwing.
            Class otherClass = other != null ? other.getClass() : null;
            if (Alignment.class.equals(otherClass)) {
                Alignment alignment = (Alignment) other;
                if (this.horizontal == alignment.horizontal && this.vertical == alignment.vertical) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.horizontal;
        int valueHashCode = Integer.hashCode(i);
        // Combines as 31 × horizontal + vertical, so BottomEnd (1, 1) hashes to 32 and TopStart to
        // 0.
        return valueHashCode * 31 + Integer.hashCode(this.vertical);
    }

    @Override
    public final String toString() {
        return "Alignment(horizontal=" + HorizontalValue.toStringImpl(this.horizontal) + ", vertical="
                + VerticalValue.toStringImpl(this.vertical) + ")";
    }
}
