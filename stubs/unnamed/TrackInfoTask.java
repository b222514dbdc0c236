// Stand-in for an unidentified R8-merged suspend lambda class (renamed library piece; SuspendTaskLambda
// kind 12 runs one as a scroll block). Only AnalyticsCoroutine kind 1 builds one (kind 3), and nothing
// in the first commit constructs that kind, so no body is known: running it fails.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrackInfoTask implements Function2 {
    public final int kind;

    public TrackInfoTask(Object state, Object controller, Object provider, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new IllegalStateException("TrackInfoTask kind " + kind + " has no known body");
    }
}
