// Stand-in for the suspend lambda launched for a TaskHolder's pending task (renamed library piece,
// RadioTaskContinuation kind 1): it runs the task taken from the slot, if there was one.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartTaskAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingTask task;
    public final TaskHolder holder;
    public final int kind;

    public StartTaskAction(PendingTask task, TaskHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.task = task;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartTaskAction(task, holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartTaskAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (task != null) {
            task.invoke();
        }
        return Unit.INSTANCE;
    }
}
