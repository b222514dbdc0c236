// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (renamed library piece):
// where a snapped item rests; Start (the pager's default) is the only one read.
package unnamed;

public final class SnapPosition {
    public static final SnapPosition START = new SnapPosition();

    private SnapPosition() {
    }
}
