// Stand-in for a material-icons getter (renamed library piece): the world-radio stations icon (exact material icon unknown), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class RadioIcons {
    private static ImageVector icon;

    private RadioIcons() {
    }

    public static ImageVector radio() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Radio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
