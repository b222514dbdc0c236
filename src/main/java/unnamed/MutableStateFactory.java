package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable singletons of the app's screens.
 */
public final class MutableStateFactory {
    /** The clear button's content: a clear icon described as "Borrar". */
    public static final ComposableLambdaImpl chipContent = new ComposableLambdaImpl(1424350231, (Function2) (composer, changed) -> {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            IconKt.Icon(Icons.clear(), "Borrar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    private MutableStateFactory() {
    }
}
