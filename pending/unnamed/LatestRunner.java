/*
 * Holds an atomic reference that starts as null and a FileLockRequest; runLatest builds a
 * GlanceWidgetCoroutine from the runner and the action and runs it through AppUtilsKt.runInScope.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestRunner {
    public final AtomicReference latest;
    public final FileLockRequest lock;

    public LatestRunner() {
        this.latest = new AtomicReference(null);
        this.lock = new FileLockRequest();
    }

    public static Object runLatest(LatestRunner $this, Function1 action, Continuation $continuation) {
        return AppUtilsKt.runInScope(new GlanceWidgetCoroutine($this, action, null, 4), $continuation);
    }
}
