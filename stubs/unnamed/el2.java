// Stand-in for R8-merged statics (renamed library pieces): d is a composable that wraps a content
// lambda (DispatchLambda's kinds); the wrapper itself is not identified, and here it composes the
// content in place, passing on the content's changed bits.
package unnamed;

public final class el2 {
    private el2() {
    }

    public static void d(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
