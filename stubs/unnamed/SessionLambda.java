// Stand-in for an R8-merged suspend lambda class of Glance's SessionWorker chosen by an int kind
// (renamed library piece): kind 1 is doWork's onIdle block, which restarts the worker's timer with its
// idle timeout when the device goes idle.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SessionLambda implements Function1<Object, Object> {
    private final WorkSession session;
    private final SessionWorker worker;
    private final int kind;

    public SessionLambda(WorkSession session, SessionWorker worker, Continuation completion, int kind) {
        this.session = session;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        session.startTimer(worker.idleTimeoutMillis);
        return Unit.INSTANCE;
    }
}
