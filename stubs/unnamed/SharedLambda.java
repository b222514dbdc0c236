// Stand-in for an R8-merged kotlin Lambda class chosen by an int kind. Kind 25: the safe cast of
// CoroutineDispatcher.Key (element as? CoroutineDispatcher).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedLambda implements Function1<Object, Object> {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 25) {
            return element instanceof CoroutineDispatcher ? element : null;
        }
        throw new IllegalStateException("SharedLambda kind " + kind + " is not known");
    }
}
