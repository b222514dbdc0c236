// Stand-in for the priority heap of okio's AsyncTimeout (renamed library piece; the build made it a
// merged class chosen by an int kind, 4 here): a binary min-heap of timeout nodes (PooledBuffer)
// ordered by timeoutAt, each node keeping its slot in heapIndex (-1 when not queued). Callers hold
// PooledBuffer.lock.
package unnamed;

import java.util.Arrays;

public final class TimeoutHeap {
    public PooledBuffer[] items;
    public int size;

    public TimeoutHeap(int kind, boolean flag) {
        this.items = new PooledBuffer[0];
    }

    public PooledBuffer first() {
        return size == 0 ? null : items[0];
    }

    public void add(PooledBuffer node) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(8, size * 2));
        }
        items[size] = node;
        node.heapIndex = size;
        size++;
        siftUp(node.heapIndex);
    }

    public void remove(PooledBuffer node) {
        int index = node.heapIndex;
        if (index < 0 || index >= size || items[index] != node) {
            return;
        }
        size--;
        PooledBuffer last = items[size];
        items[size] = null;
        node.heapIndex = -1;
        if (index != size) {
            items[index] = last;
            last.heapIndex = index;
            siftDown(index);
            siftUp(last.heapIndex);
        }
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (items[parent].timeoutAt <= items[index].timeoutAt) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int smallest = index;
            int left = 2 * index + 1;
            int right = left + 1;
            if (left < size && items[left].timeoutAt < items[smallest].timeoutAt) smallest = left;
            if (right < size && items[right].timeoutAt < items[smallest].timeoutAt) smallest = right;
            if (smallest == index) {
                return;
            }
            swap(index, smallest);
            index = smallest;
        }
    }

    private void swap(int a, int b) {
        PooledBuffer t = items[a];
        items[a] = items[b];
        items[b] = t;
        items[a].heapIndex = a;
        items[b].heapIndex = b;
    }
}
