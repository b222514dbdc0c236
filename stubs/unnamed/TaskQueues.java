// Stand-in for okhttp3.internal.concurrent.TaskQueue.execute (renamed library piece): runs a named
// block on the connection's task queue.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class TaskQueues {
    private TaskQueues() {}

    public static void execute(Executor queue, String name, Function0 block) {
        queue.execute(block::invoke);
    }
}
