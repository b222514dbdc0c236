// Stand-in for kotlinx.coroutines.CoroutineDispatcher.Key (renamed library piece): the
// polymorphic context key over ContinuationInterceptor.Key whose safe cast picks out a
// CoroutineDispatcher, built on kotlin.coroutines.AbstractCoroutineContextKey.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;

public final class DispatcherKey extends AbstractCoroutineContextKey {
    public DispatcherKey(Function1 safeCast) {
        super(ContinuationInterceptor.Key, safeCast);
    }
}
