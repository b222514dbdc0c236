// Stand-in for a material-icons getter (renamed library piece): the live-broadcast icon next to the "live" label (exact material icon unknown), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class LiveIcons {
    private static ImageVector icon;

    private LiveIcons() {
    }

    public static ImageVector live() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Live", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
