// Stand-in for a material-icons getter (renamed library piece): Icons.Filled.Settings, lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class ConfigIcons {
    private static ImageVector icon;

    private ConfigIcons() {
    }

    public static ImageVector getSettingsIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
