// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed library piece), built as
// (continuation, context): the real kotlinx ScopeCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ScopedCoroutine extends ScopeCoroutine<Object> {
    public ScopedCoroutine(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
