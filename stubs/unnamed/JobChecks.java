// Stand-in for kotlinx.coroutines.JobKt (renamed library piece): ensureActive(context), handed on to the
// real kotlinx JobKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobChecks {
    private JobChecks() {}

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
