/*
 * Bridges an Android OutcomeReceiver to a Kotlin continuation: whichever of onResult or onError
 * arrives first resumes it with the value or with a failure result. The inherited AtomicBoolean,
 * flipped by compareAndSet, turns every later callback into a no-op.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final
class OutcomeContinuation extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public OutcomeContinuation(Continuation continuation) {
        super( false );
        this.continuation = continuation;
    }
    @Override
    public final void onError(Throwable t) {
        if ( compareAndSet( false, true ) == true ) {
           continuation.resumeWith(ResultKt.createFailure(t));
        }
    }

    @Override
    public final void onResult(Object t) {
        if ( compareAndSet( false, true ) == true ) {
            continuation.resumeWith(t);
        }
    }

    @Override
    public final String toString() {
        // Shows whether an outcome has already been delivered.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() +")";
    }
}
