// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed library piece): the
// receiver of a pointerInput block; size is the packed IntSize of the input area.
package unnamed;

public interface PointerInputScope extends PixelDensity {
    long getSize();
}
