// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed library piece): the base of the
// compiled suspend lambdas. The real SuspendLambda runs them (create, resumeWith -> invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class BaseCoroutineTask extends SuspendLambda {
    public BaseCoroutineTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** For Kotlin subclasses whose body is their own suspend invoke: no completion, arity 2. */
    public BaseCoroutineTask() {
        super(2, null);
    }

    /** Subclasses that run as a state machine override this; the others never resume through it. */
    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented by " + getClass().getName());
    }

    /** Raw return type so that subclasses may declare Continuation<*> / raw Continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }
}
