// Stand-in for com.google.android.gms.tasks.Task (renamed library piece, zzw): a result set once
// by its TaskSource; listeners run on their executor once it is set.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Listeners added before complete() wait in a list and go to their executors when it runs, and
 * later ones go at once; unlike Play Services' Task, this stub has no cancelled state.
 */
public final class GmsTask {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public GmsTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return add(() -> executor.execute(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        }));
    }

    public GmsTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(() -> executor.execute(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        }));
    }

    private GmsTask add(Runnable dispatch) {
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }

    void complete(Object result, Exception exception) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
