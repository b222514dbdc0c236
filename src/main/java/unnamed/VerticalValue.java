/*
 * Boxed wrapper around one int, with value equality, a matching hash and a "Vertical(value=…)"
 * string. The static boxImpl and toStringImpl let callers box or format a raw int directly.
 */
package unnamed;

public final class VerticalValue {

    public final int value;

    public VerticalValue(int value) {
        this.value = value;
    }

    public static final VerticalValue boxImpl(int i) {
        return new VerticalValue(i);
    }

    public static String toStringImpl(int i) {
        return "Vertical(value=" + i + ')';
    }

    public boolean equals(Object obj) {
        return (obj instanceof VerticalValue) && this.value == ((VerticalValue) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(value);
    }

    public String toString() {
        String vertical = toStringImpl(this.value);
        return vertical;
    }
}
