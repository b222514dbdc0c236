// Stand-in for a material-icons getter (renamed library piece): the artist row's icon (Icons.Filled.Person, guessed from its use), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class UiFactories {
    private static ImageVector icon;

    private UiFactories() {
    }

    public static ImageVector artistIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
