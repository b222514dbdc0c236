/*
 * Runs startup work for the RadioApplication as a coroutine body: each of the three variants calls
 * AppErrorLogger.flushPending with the stored application and returns Unit. create builds a new
 * instance bound to the given continuation with the same variant, using 2 for any value other than
 * 0 or 1. invoke builds one that way and runs its invokeSuspend at once, returning Unit whatever
 * that call yields.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.melrinix.radio.RadioApplication;

public final class RadioStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;

    public RadioStartupCoroutine(RadioApplication application, Continuation continuation, int variant) {
        // The arity 2 passed to SuspendLambda matches Function2: a receiver scope plus the
        // continuation.
        super(2, continuation);
        this.variant = variant;
        this.application = application;
    }

    public final RadioApplication application;

    @Override
    public final Continuation create(Object coroutineScopeHolder, Continuation coroutineContinuation) {
        switch (this.variant) {
            case 0:
                return new RadioStartupCoroutine(this.application, coroutineContinuation, 0);
            case 1:
                return new RadioStartupCoroutine(this.application, coroutineContinuation, 1);
            default:
                return new RadioStartupCoroutine(this.application, coroutineContinuation, 2);
        }
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object coroutineContinuation) {
        switch (this.variant) {
            case 0:
                ((RadioStartupCoroutine) create((CoroutineScope) coroutineScopeHolder, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((RadioStartupCoroutine) create((CoroutineScope) coroutineScopeHolder, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RadioStartupCoroutine) create((CoroutineScope) coroutineScopeHolder, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the coroutine is resumed with a failed Result; the
                // Unit that invoke passes goes through untouched, so flushPending runs.
                ResultKt.throwOnFailure(obj);
                AppErrorLogger.flushPending(this.application);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                AppErrorLogger.flushPending(this.application);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                AppErrorLogger.flushPending(this.application);
                return Unit.INSTANCE;
        }
    }
}
