// Stand-in for kotlinx.coroutines.Job (renamed library piece) as the first commit's NonCancellable (g33)
// implements it, under the renamed member names g33 overrides. Types are the real kotlinx ones.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface h42 {
    /** cancel(cause) */
    void a(CancellationException cause);

    /** isActive */
    boolean c();

    /** attachChild(child) */
    ChildHandle j(ChildJob child);

    /** join() */
    Object H(ContinuationImpl continuation);

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) */
    DisposableHandle I(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isCancelled();

    /** getCancellationException() */
    CancellationException n();

    boolean start();

    /** invokeOnCompletion(handler) */
    DisposableHandle E(Function1 handler);
}
