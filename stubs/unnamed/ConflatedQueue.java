// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (renamed library piece): the
// served channel with the given capacity and overflow policy, no undelivered-element handler.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public class ConflatedQueue extends ConflatedBufferedChannel {
    public ConflatedQueue(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, null);
    }
}
