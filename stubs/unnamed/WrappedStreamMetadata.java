// Stand-in for a material-icons getter (renamed library piece): the weather menu row's icon (exact material icon unknown), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class WrappedStreamMetadata {
    private static ImageVector icon;

    private WrappedStreamMetadata() {
    }

    public static ImageVector getWeatherIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
