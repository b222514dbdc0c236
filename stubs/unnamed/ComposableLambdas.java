// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed library piece):
// rememberComposableLambda keeps one ComposableLambdaImpl per call site and gives it the new body.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == ComposerDefaults.EMPTY || !(remembered instanceof ComposableLambdaImpl)) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
