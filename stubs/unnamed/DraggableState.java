// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (renamed library piece; foundation
// is not served), the parts its fling uses: the orientation, the fling behaviour, and reverseIfNeeded
// (applyDirection), which flips a delta when the direction is reversed.
package unnamed;

public final class DraggableState {
    public final Orientation orientation;
    public final FlingHandler flingHandler;
    public final boolean reverseDirection;

    public DraggableState(Orientation orientation, FlingHandler flingHandler, boolean reverseDirection) {
        this.orientation = orientation;
        this.flingHandler = flingHandler;
        this.reverseDirection = reverseDirection;
    }

    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }

    /** The delta as a packed Offset along the orientation. */
    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? VelocityUtils.pack(value, 0.0f) : VelocityUtils.pack(0.0f, value);
    }

    /** The component of a packed Offset along the orientation. */
    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? VelocityUtils.horizontal(offset) : VelocityUtils.vertical(offset);
    }
}
