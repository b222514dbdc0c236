// Stand-in for a renamed library piece wrapping a Compose Shape (made by AppUtilsKt.createWrapper(shape),
// which nothing in this tree calls): holds the shape it wraps.
package unnamed;

public final class WrappedShape {
    public final Shape shape;

    public WrappedShape(Shape shape) {
        this.shape = shape;
    }
}
