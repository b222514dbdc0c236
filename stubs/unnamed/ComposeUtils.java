// Stand-in for an R8-merged class of statics (renamed library pieces): material-icons getters
// (albumsIcon: the albums section's icon, playIcon: Icons.Filled.PlayArrow), each lazily built once.
// No path data for them is in the first commit: named placeholder ImageVectors (24 dp, no paths).
// It also holds foundation pager snapping helpers: isForward(PagerState, velocity) (isScrollingForward:
// the drag moved towards later pages, reverse layout flipping it) and scrollOffset(PagerState)
// (dragGestureDelta).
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

    /** PagerState.isScrollingForward: the drag delta, flipped for a reversed layout, is negative. */
    public static boolean isForward(PagerScrollState state, float velocity) {
        float delta = scrollOffset(state) * (state.layoutInfo().reverseLayout ? -1.0F : 1.0F);
        return delta < 0.0F;
    }

    /** PagerState.dragGestureDelta: how far the current drag moved along the pager's orientation. */
    public static float scrollOffset(PagerScrollState state) {
        return state.dragGestureDelta;
    }
}
