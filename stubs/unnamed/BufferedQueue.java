// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed library piece): the served
// channel with the given capacity and no undelivered-element handler. SENTINEL is the
// Channel.Factory companion that Channel() reads before taking the default capacity.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;

public class BufferedQueue extends BufferedChannel {
    public static final Object SENTINEL = Channel.Factory;

    public BufferedQueue(int capacity) {
        super(capacity, null);
    }

    /** close(cause) (cancel false) or cancel(cause), as the compiled callers call closeOrCancelImpl. */
    public boolean close(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    /** queue.receive() for a compiled-code style caller that passes its continuation explicitly. */
    @SuppressWarnings("unchecked")
    public static Object receive(BufferedQueue queue, kotlin.coroutines.Continuation continuation) {
        return queue.receive(continuation);
    }
}
