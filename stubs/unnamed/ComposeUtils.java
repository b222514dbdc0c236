// Stand-in for an R8-merged class of statics (renamed library pieces): material-icons getters
// (albumsIcon: the albums section's icon, playIcon: Icons.Filled.PlayArrow), each lazily built once.
// No path data for them is in the first commit: named placeholder ImageVectors (24 dp, no paths).
// (The merged class also holds foundation pager snapping helpers, isForward(PagerState, velocity)
// and scrollOffset(PagerState); they wait for a PagerState stand-in and are not written here.)
package unnamed;

public final class ComposeUtils {
    private static ImageVector albums;
    private static ImageVector play;

    private ComposeUtils() {
    }

    public static ImageVector albumsIcon() {
        if (albums == null) {
            albums = new ImageVectorBuilder("Filled.Album", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return albums;
    }

    public static ImageVector playIcon() {
        if (play == null) {
            play = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return play;
    }
}
