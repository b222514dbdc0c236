// Stand-in for the two vertical rulers a library layout provides from its rulers block (renamed
// library piece, ConverterFunction kind 9): ID_INT at the layout's width, ID_FLOAT at 0. Nothing
// measures in this host, so neither ever gets a value.
package unnamed;

public final class Dimension {
    private Dimension() {
    }

    public static final Ruler ID_INT = new Ruler(1, null);
    public static final Ruler ID_FLOAT = new Ruler(1, null);
}
