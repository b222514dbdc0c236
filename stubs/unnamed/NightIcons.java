// Stand-in for a material-icons getter (renamed library piece): Icons.Filled.Bedtime (the header's night-timer icon), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class NightIcons {
    private static ImageVector icon;

    private NightIcons() {
    }

    public static ImageVector bedtime() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
