package unnamed;

import com.melrinix.radio.RadioApplication;

/**
 * Startup coroutine that flushes the application's pending error logs. All three variants run the
 * same steps.
 */
public final class RadioStartupCoroutine extends BaseCoroutineTask implements Function2Lambda {
    public final int variant;

    public RadioStartupCoroutine(RadioApplication application, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.application = application;
    }

    public final RadioApplication application;

    @Override
    public final CoroutineContinuation create(Object coroutineScopeHolder, CoroutineContinuation coroutineContinuation) {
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
        // Every branch runs invokeSuspend synchronously on a fresh instance and returns Unit
        // whatever it yields.
        switch (this.variant) {
            case 0:
                ((RadioStartupCoroutine) create((CoroutineScopeHolder) coroutineScopeHolder, (CoroutineContinuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((RadioStartupCoroutine) create((CoroutineScopeHolder) coroutineScopeHolder, (CoroutineContinuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RadioStartupCoroutine) create((CoroutineScopeHolder) coroutineScopeHolder, (CoroutineContinuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // A failed resume value is rethrown before AppErrorLogger is touched.
                ResultChecks.throwOnFailure(obj);
                String str = AppErrorLogger.sessionId;
                AppErrorLogger.flushPending(this.application);
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                String str2 = AppErrorLogger.sessionId;
                AppErrorLogger.flushPending(this.application);
                return Unit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                String str3 = AppErrorLogger.sessionId;
                AppErrorLogger.flushPending(this.application);
                return Unit.INSTANCE;
        }
    }
}
