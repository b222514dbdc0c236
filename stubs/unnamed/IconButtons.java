// Stand-in for a material-icons getter (renamed library piece): the song-title row's icon (Icons.Filled.MusicNote, guessed from its use), lazily built once. No path
// data for it is in the first commit: a named placeholder ImageVector (24 dp, no paths).
package unnamed;

public final class IconButtons {
    private static ImageVector icon;

    private IconButtons() {
    }

    public static ImageVector titleIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
