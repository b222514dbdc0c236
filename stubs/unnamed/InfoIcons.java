// Stand-in for a material-icons getter (renamed library piece): Icons.Filled.Info, lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class InfoIcons {
    private static ImageVector icon;

    private InfoIcons() {
    }

    public static ImageVector getInfoIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
