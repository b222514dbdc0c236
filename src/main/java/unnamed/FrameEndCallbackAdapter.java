/*
 * Lets a Composition be used where a FrameCallbackScheduler is expected, exposing its
 * scheduleFrameEndCallback as the function delegate. equals and hashCode both go through a new
 * function reference built on each call.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts the scheduler's scheduleFrameEndCallback to a functional interface.
 */
public final class FrameEndCallbackAdapter implements FrameCallbackScheduler, FunctionAdapter {
    public final Composition scheduler;

    public FrameEndCallbackAdapter(final Composition scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceBase(1, this.scheduler, Composition.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equals only an object that implements both interfaces and whose delegate equals this
        // one's delegate.
        return o instanceof FrameCallbackScheduler && o instanceof FunctionAdapter && this.getFunctionDelegate().equals(((FunctionAdapter)o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
