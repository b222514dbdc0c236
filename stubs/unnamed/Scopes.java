// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed library piece): coroutineScope { } and
// CoroutineScope(context), handed on to the real kotlinx CoroutineScopeKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {}

    /** coroutineScope(block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
