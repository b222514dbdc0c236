// Stand-in for compose-ui's ComposeScrollCaptureCallback (renamed library piece; DragHost in
// VolumeTask.kt): the semantics node of the scrolling container it captures.
package unnamed;

public final class DragHost {
    public final SemanticsNode node;

    public DragHost(SemanticsNode node) {
        this.node = node;
    }
}
