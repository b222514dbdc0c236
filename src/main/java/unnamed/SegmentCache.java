/*
 * Pools byte segments so they can be reused, spread over a power-of-two number of shards chosen by
 * thread id. Each shard holds a singly linked stack of segments in an AtomicReference. While a
 * thread uses a shard, it swaps in EMPTY_SEGMENT as a busy marker and puts a real value back when
 * done. recycle pushes a detached segment and take pops one. When the shard is busy or empty, take
 * allocates a new segment and recycle drops the segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentCache {
    public static final BufferSegment EMPTY_SEGMENT;
    public static final int SHARD_COUNT;
    public static final AtomicReference[] shards;

    static {
        BufferSegment segment = new BufferSegment(new byte[0], 0, 0, false);
        EMPTY_SEGMENT = segment;

        // Rounds twice the processor count minus one down to a power of two: 4 processors give 7
        // and then 4 shards, and 1 processor gives 1. A power of two lets the thread id be masked
        // to an index.
        int sc = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        SHARD_COUNT = sc;

        AtomicReference[] arr = new AtomicReference[sc];
        for (int i = 0; i < sc; i++) {
            arr[i] = new AtomicReference();
        }
        shards = arr;
    }

    public static final void recycle(BufferSegment segment) {
        // Only segments with no links may be pooled; shared segments are dropped without pooling.
        if (segment.next != null || segment.prev != null) {
            Checks.fail("Failed requirement.");
            return;
        }

        if (segment.shared) {
            return;
        }

        // Each thread picks a shard by its id to reduce contention
        int index = (int) ((Thread.currentThread().getId() & (long) (SHARD_COUNT - 1)));
        AtomicReference<BufferSegment> bucket = shards[index];

        BufferSegment oldHead = bucket.getAndSet(EMPTY_SEGMENT);

        // Another thread is currently using this shard
        if (oldHead == EMPTY_SEGMENT) {
            return;
        }

        // The head's limit holds the total bytes pooled in that shard, and each segment counts as
        // 8192. The cap of 65536 therefore allows at most 8 segments per shard.
        int currentSize = (oldHead != null) ? oldHead.limit : 0;
        if (currentSize >= 65536) {
            // Putting the old head back releases the busy marker; every path except the busy-shard
            // return must end with a set.
            bucket.set(oldHead);
            return;
        }

        segment.next = oldHead;
        segment.pos = 0;
        segment.limit = currentSize + 8192;
        bucket.set(segment);
    }

    public static final BufferSegment take() {
        int index = (int) ((Thread.currentThread().getId() & (long) (SHARD_COUNT - 1)));
        AtomicReference<BufferSegment> bucket = shards[index];

        BufferSegment head = bucket.getAndSet(EMPTY_SEGMENT);

        if (head == EMPTY_SEGMENT) {
            return new BufferSegment();
        }

        // An empty shard has to be unmarked before a fresh segment is returned.
        if (head == null) {
            bucket.set(null);
            return new BufferSegment();
        }

        BufferSegment next = head.next;
        bucket.set(next);

        head.next = null;
        // The popped segment's next is cleared and its limit, which held the running byte total,
        // is reset before the caller uses it.
        head.limit = 0;

        return head;
    }
}
