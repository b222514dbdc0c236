// Stand-in for kotlinx.coroutines starting helpers (renamed library pieces, merged by the build):
// Job() from JobKt and ScopeCoroutine.startUndispatchedOrReturn from UndispatchedKt.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class CoroutineStarters {
    private CoroutineStarters() {}

    /** Job() with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** startUndispatchedOrReturn (alwaysUnwrap) or its IgnoreTimeout form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysUnwrap, Object receiver, Function2 block) {
        return alwaysUnwrap
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
