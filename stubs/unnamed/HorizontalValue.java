// Stand-in for androidx.glance.layout.Alignment.Horizontal boxed (renamed library piece; a value
// class whose value callers read as a field), as the first commit's VerticalValue is for Vertical.
package unnamed;

public final class HorizontalValue {
    public final int value;

    public HorizontalValue(int value) {
        this.value = value;
    }

    public static String toStringImpl(int value) {
        return "Horizontal(value=" + value + ')';
    }

    public boolean equals(Object obj) {
        return obj instanceof HorizontalValue && value == ((HorizontalValue) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(value);
    }

    public String toString() {
        return toStringImpl(value);
    }
}
