// Stand-in for androidx.compose.foundation.BorderStrokeKt (renamed library piece): BorderStroke(width,
// color), a border of one solid colour.
package unnamed;

public final class BorderKt {
    private BorderKt() {
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
