// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy's coordinate mapping (renamed
// library piece): where a layout's origin lies in the inner text field's coordinates (packed Offset).
package unnamed;

public final class LayoutResultHolder {
    public LayoutCoords innerTextFieldCoordinates;

    public long positionOf(LayoutCoords source) {
        LayoutCoords inner = innerTextFieldCoordinates;
        if (inner == null || !inner.isAttached() || source == null || !source.isAttached()) {
            return 0L;
        }
        return inner.localPositionOf(source, 0L);
    }
}
