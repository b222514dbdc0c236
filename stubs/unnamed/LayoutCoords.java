// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed library piece); positions are
// packed Offsets. findRoot is LayoutCoordinatesKt.findRootCoordinates.
package unnamed;

public interface LayoutCoords {
    boolean isAttached();

    /** The size as a packed IntSize (width in the high 32 bits, height in the low 32). */
    long getSize();

    LayoutCoords getParentCoordinates();

    /** The root-relative position of a local position. */
    long localToRoot(long relativeToLocal);

    /** The position in this coordinate system of a position local to source. */
    long localPositionOf(LayoutCoords source, long relativeToSource);

    static LayoutCoords findRoot(LayoutCoords coordinates) {
        LayoutCoords root = coordinates;
        LayoutCoords parent = root.getParentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentCoordinates();
        }
        return root;
    }
}
