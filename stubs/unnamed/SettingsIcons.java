// Stand-in for a material-icons getter (renamed library piece): Icons.Filled.Notifications, lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class SettingsIcons {
    private static ImageVector icon;

    private SettingsIcons() {
    }

    public static ImageVector getNotificationsIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
