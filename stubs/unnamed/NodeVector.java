// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed library piece): a growable
// array whose items and size callers read directly.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Object[] items;
    public int size;

    public NodeVector(Object[] items) {
        this.items = items;
        this.size = 0;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }

    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                return i;
            }
        }
        return -1;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    /** MutableVector.removeLast on an optional stack: the last item, or null when there is none. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
