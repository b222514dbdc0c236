/*
 * A hand-written coroutine state machine that loops without end. Each pass fetches station
 * metadata on the IO dispatcher via withContext, passes it to
 * RadioPlayerManager.onRadioMetaChanged, then waits 10 seconds. label records which suspension
 * point to resume at, so invokeSuspend can be entered again in the middle of the loop. Nothing
 * breaks out of the loop; a failure delivered at a resumption, such as cancellation, ends it
 * through throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The radio metadata monitor (kind 1): reads the stream server's status off the main thread, hands
 * it to RadioPlayerManager.onRadioMetaChanged and repeats every 10 s until its job is cancelled.
 */
public final class MonitorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The pause is measured from the end of one update. Each fetch therefore starts 10 s plus the
     * previous fetch's duration after the one before it.
     */
    private static final long POLL_INTERVAL_MS = 10000L;

    public final int kind;

    public int label;

    public MonitorTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MonitorTask(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MonitorTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending call returns this marker when it did not finish immediately; returning it
        // hands control back until the coroutine is resumed.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            // This case resumes after the metadata fetch. The result holds the StationMeta, which
            // is applied and followed by the delay, just as the loop does when the fetch returns
            // immediately.
            case 1:
                ResultKt.throwOnFailure(result);
                RadioPlayerManager.onRadioMetaChanged((StationMeta) result);
                this.label = 2;
                if (DelayKt.delay(POLL_INTERVAL_MS, this) == suspended) {
                    return suspended;
                }
                break;
            // This case resumes after the delay. There is nothing to apply, so control falls into
            // the loop for the next fetch.
            case 2:
                // Rethrowing a failed result here is how cancellation during the delay stops the
                // loop.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // label is set before each suspending call, so a later resumption lands in the
            // matching case.
            this.label = 1;
            Object meta = CoroutineLauncher.withContext(Dispatchers.getIO(),
                    new RadioTaskContinuation(RadioPlayerManager.serviceMutex, null, 11), this);
            if (meta == suspended) {
                return suspended;
            }
            RadioPlayerManager.onRadioMetaChanged((StationMeta) meta);
            this.label = 2;
            if (DelayKt.delay(POLL_INTERVAL_MS, this) == suspended) {
                return suspended;
            }
        }
    }
}
