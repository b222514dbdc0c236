// Stand-in for a material-icons getter (renamed library piece): the album-search empty state's icon (exact material icon unknown), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class AlbumIcons {
    private static ImageVector icon;

    private AlbumIcons() {
    }

    public static ImageVector album() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Album", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
