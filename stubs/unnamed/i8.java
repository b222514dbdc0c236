// Stand-in for R8-merged statics (renamed library pieces): b is a composable that wraps a content
// lambda (DispatchLambda's kinds); the wrapper itself is not identified, and here it composes the
// content in place, passing on the content's changed bits.
package unnamed;

public final class i8 {
    private i8() {
    }

    public static void b(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
