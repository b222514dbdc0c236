// Stand-in for a material-icons getter (renamed library piece): Icons.Filled.Timer (the header's sleep-timer icon), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class UiHelpers {
    private static ImageVector icon;

    private UiHelpers() {
    }

    public static ImageVector timerIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
