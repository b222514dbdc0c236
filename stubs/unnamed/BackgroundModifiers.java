// Stand-in for androidx.compose.foundation.BackgroundKt (renamed library piece): background(color,
// shape) and background(brush) chain a BackgroundElement. Nothing draws here; the element keeps
// the colour or brush, the shape and the alpha.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0F, shape));
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier.then(new BackgroundElement(ColorValue.UNSPECIFIED, brush, 1.0F, Shape.RECTANGLE));
    }

    /** BackgroundElement: a packed colour (or Unspecified with a brush), the brush alpha and the shape. */
    public static final class BackgroundElement implements Modifier.Element {
        public final long color;
        public final Brush brush;
        public final float alpha;
        public final Shape shape;

        public BackgroundElement(long color, Brush brush, float alpha, Shape shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BackgroundElement)) return false;
            BackgroundElement o = (BackgroundElement) other;
            return color == o.color && java.util.Objects.equals(brush, o.brush) && alpha == o.alpha && shape.equals(o.shape);
        }

        @Override
        public int hashCode() {
            return ((Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush)) * 31 + Float.hashCode(alpha)) * 31 + shape.hashCode();
        }

        @Override
        public String toString() {
            return "background(" + (brush != null ? brush : ColorValue.colorToString(color)) + ", " + shape + ")";
        }
    }
}
