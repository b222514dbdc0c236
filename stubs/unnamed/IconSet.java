// Stand-in for a material-icons getter (renamed library piece): the icon of the world-radio icon box (exact material icon unknown), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class IconSet {
    private static ImageVector icon;

    private IconSet() {
    }

    public static ImageVector primaryIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Radio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
