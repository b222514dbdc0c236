// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed
// library piece): the node running a pointerInput block; boundsSize is the packed IntSize of the
// area it covers.
package unnamed;

public final class PointerInputModifierNode implements PointerInputScope {
    public final PointerInputEventHandler pointerInputEventHandler;
    public long boundsSize;
    public float density = 1.0F;
    public float fontScale = 1.0F;

    public PointerInputModifierNode(PointerInputEventHandler pointerInputEventHandler) {
        this.pointerInputEventHandler = pointerInputEventHandler;
    }

    @Override
    public long getSize() {
        return boundsSize;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
