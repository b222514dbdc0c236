// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (renamed library piece): the
// element of Modifier.border(width, brush, shape). Nothing draws here; it keeps what the border is.
package unnamed;

public final class BorderElement implements Modifier.Element {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement o = (BorderElement) other;
        return width == o.width && brush.equals(o.brush) && shape.equals(o.shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }
}
