// Stand-in for androidx.compose.ui.draw.ClipKt (renamed library piece): clip(shape) chains a
// graphics-layer element that clips its content to the shape.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** The clip element: content drawn inside this shape only. */
    public static final class ClipElement implements Modifier.Element {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }
}
