// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed
// library piece): the node of a pointerInput block (no pointer events reach it here, so the block is
// not kept); boundsSize is the packed IntSize of the area it covers.
package unnamed;

public final class PointerInputModifierNode implements PointerInputScope {
    public long boundsSize;
    public float density = 1.0F;
    public float fontScale = 1.0F;

    public PointerInputModifierNode(PointerInputEventHandler pointerInputEventHandler) {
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
