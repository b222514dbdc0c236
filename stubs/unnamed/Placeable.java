// Stand-in for androidx.compose.ui.layout.Placeable (renamed library piece): a measured child.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** The position of an alignment line, or Integer.MIN_VALUE when the child has none. */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
