// Stand-in for androidx.compose.foundation.layout.IntrinsicKt (renamed library piece):
// Modifier.width(IntrinsicSize.Max). Nothing measures here; the element records the request.
package unnamed;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    /** width(IntrinsicSize.Max). */
    public static Modifier widthMax(Modifier modifier) {
        return modifier.then(IntrinsicWidthElement.MAX);
    }

    /** IntrinsicWidthElement(width = IntrinsicSize.Max). */
    public static final class IntrinsicWidthElement implements Modifier.Element {
        static final IntrinsicWidthElement MAX = new IntrinsicWidthElement();

        private IntrinsicWidthElement() {
        }
    }
}
