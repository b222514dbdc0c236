// Stand-in for an R8-merged FlowCollector lambda class chosen by an int kind (renamed library piece):
// kinds 1, 2 and 3 hand each value on to the consumer they wrap (SeekHandler, ConfigSource,
// ScreenModel); kind 6 hands it to an ItemHolder together with the collecting scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorLambda implements FlowCollector {
    private final int kind;
    private final Object target;
    private final Object scope;

    /** Kind 6: the holder and the scope it is collected in. */
    public CollectorLambda(int kind, Object target, Object scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    /** Kind 3. */
    public CollectorLambda(int kind, Object target) {
        this(kind, target, null);
    }

    /** Kinds 1 and 2. */
    public CollectorLambda(Object target, int kind) {
        this(kind, target, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return ((ValueSink) target).emit(value, continuation);
            case 6:
                return ((ItemHolder) target).handle(value, (CoroutineScope) scope, continuation);
            default:
                throw new IllegalStateException("Unknown collector kind " + kind);
        }
    }
}
