// Stand-in for kotlin.SynchronizedLazyImpl (renamed library piece; `lazy { }`), which Java can't
// construct: the value comes from kotlin.LazyKt.lazy, created once on first getValue().
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private final Lazy delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public LazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
