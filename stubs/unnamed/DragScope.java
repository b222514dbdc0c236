// Stand-in for androidx.compose.foundation.gestures.DragScope (renamed library piece; foundation is
// not served): drags by a delta in pixels.
package unnamed;

public interface DragScope {
    void dragBy(float pixels);
}
