// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed library piece): the
// receiver Box content is given.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    /** Modifier.align(alignment) inside a Box: the child's alignment, kept on the node's modifier. */
    public Modifier align(Object alignment) {
        return new Align(alignment);
    }

    /** BoxChildDataElement. */
    public static final class Align implements Modifier.Element {
        public final Object alignment;

        Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Align && java.util.Objects.equals(((Align) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }
    }
}
