// Stand-in for an unidentified library piece (renamed): holds a lazy LazyState and a source that
// LazyValueSupplier reads.
package unnamed;

import kotlin.Lazy;

public final class LazyHolder {
    public final Lazy lazyValue;
    public final Object source;

    public LazyHolder(Lazy lazyValue, Object source) {
        this.lazyValue = lazyValue;
        this.source = source;
    }
}
