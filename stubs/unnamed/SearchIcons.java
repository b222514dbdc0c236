// Stand-in for a material-icons getter (renamed library piece): the global-search empty state's icon (exact material icon unknown), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class SearchIcons {
    private static ImageVector icon;

    private SearchIcons() {
    }

    public static ImageVector search() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
