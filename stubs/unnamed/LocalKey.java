// Stand-in for androidx.compose.runtime.CompositionLocal (renamed library piece): the key of a
// composition local; its default value comes from the factory given when it was made.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey {
    private final LocalValueHolder defaultHolder;

    protected LocalKey(Function0 defaultFactory) {
        this.defaultHolder = new LocalValueHolder.Lazy(defaultFactory);
    }

    /** The holder of the value used where no provider gave one. */
    public LocalValueHolder getDefaultHolder() {
        return defaultHolder;
    }
}
