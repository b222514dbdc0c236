/*
 * Holds an observable value with an observer map, a version counter, dispatch flags and a lock,
 * using a shared sentinel object to mark the value and the pending value as not yet set.
 */
package unnamed;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Observer;

import java.util.Objects;

public class LazyValueHolder {
    public static final Object UNINITIALIZED = new Object();

    public final CallbackHandler handler = new CallbackHandler(7, this);
    public int version;
    public final SafeIterableMap observers = new SafeIterableMap();
    public boolean isDispatching;
    public boolean isPendingUpdate;
    public final Object lock = new Object();
    /**
     * Volatile so that a value written on one thread is visible to reads on another.
     */
    public volatile Object pendingValue = UNINITIALIZED;
    public volatile Object value = UNINITIALIZED;

    public LazyValueHolder() {
        this.version = -1;
    }

    public final void checkObserver(final Observer observer) {
        Objects.requireNonNull(observer);
    }
}
