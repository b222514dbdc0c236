// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed library piece): a
// composable lambda (its key and body). Invoking it runs the body inside a restart group keyed by
// the lambda's key; the composer is the argument before the last (changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Gives the lambda a new body (rememberComposableLambda does this on every pass). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Composer composer, java.util.function.Supplier<Object> body) {
        ComposerImpl c = composer.startRestartGroup(key);
        Object result = body.get();
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(this);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function6) block).invoke(p1, p2, p3, p4, composer, changed));
    }
}
