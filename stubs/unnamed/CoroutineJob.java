// Stand-in for kotlinx.coroutines.Job (renamed library piece): the members that the first commit's
// NonCancellableJob implements. Types are the real kotlinx ones.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob {
    void cancel(CancellationException cause);

    boolean isActive();

    ChildHandle attachChild(ChildJob child);

    Object join(ContinuationImpl continuation);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isCancelled();

    CancellationException getCancellationException();

    boolean start();

    DisposableHandle invokeOnCompletion(Function1 handler);
}
