// Stand-in for androidx.compose.foundation.gestures.ScrollScope (renamed library piece; foundation is
// not served): consumes a scroll delta in pixels, returning the part consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
