// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (renamed library piece): the
// frame callback and the continuation waiting for a frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PendingAwaiter {
    public final Continuation continuation;

    public PendingAwaiter(Function1 onFrame, Continuation continuation) {
        this.continuation = continuation;
    }
}
