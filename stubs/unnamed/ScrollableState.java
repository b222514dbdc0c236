// Stand-in for androidx.compose.foundation.gestures.ScrollableState (renamed library piece): takes a
// scroll delta in pixels and returns the part it consumed.
package unnamed;

public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
