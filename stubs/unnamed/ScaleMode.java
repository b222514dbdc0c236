// Stand-in for androidx.glance.layout.ContentScale boxed (renamed library piece; a value class
// whose value callers read as a field).
package unnamed;

public final class ScaleMode {
    public final int value;

    public ScaleMode(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return obj instanceof ScaleMode && value == ((ScaleMode) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(value);
    }

    public String toString() {
        return "ContentScale(value=" + value + ')';
    }
}
