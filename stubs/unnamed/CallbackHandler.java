// Stand-in for a merged Runnable class (renamed library pieces, int kind): kind 7 is LiveData's
// post-value runnable, which moves the pending value into the holder and tells its observers.
package unnamed;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Observer;
import java.util.Iterator;
import java.util.Map;

public final class CallbackHandler implements Runnable {
    public final LazyValueHolder holder;

    public CallbackHandler(int kind, LazyValueHolder holder) {
        this.holder = holder;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        Object newValue;
        synchronized (holder.lock) {
            newValue = holder.pendingValue;
            holder.pendingValue = LazyValueHolder.UNINITIALIZED;
        }
        holder.version++;
        holder.value = newValue;
        SafeIterableMap observers = holder.observers;
        for (Iterator<Map.Entry> it = observers.iteratorWithAdditions(); it.hasNext(); ) {
            ((Observer) it.next().getKey()).onChanged(newValue);
        }
    }
}
