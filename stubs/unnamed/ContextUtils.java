// Stand-in for kotlinx.coroutines' runInterruptible set-up steps (renamed library pieces): the Job of
// a coroutine context (JobKt.getJob) and registering a handler on it, run on cancelling and at once
// if the job is already cancelled (Job.invokeOnCompletion).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ContextUtils {
    private ContextUtils() {}

    public static Job contextOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle attachScope(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
