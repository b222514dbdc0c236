// Stand-in for an unidentified R8-merged suspend lambda class (renamed piece). Only AnalyticsCoroutine
// kind 1 builds one (kind 9), and nothing in the first commit constructs that kind, so no body is
// known: running it fails.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RepositorySyncTask implements Function2 {
    public final int kind;

    public RepositorySyncTask(Object state, Object repository, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new IllegalStateException("RepositorySyncTask kind " + kind + " has no known body");
    }
}
