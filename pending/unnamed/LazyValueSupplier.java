/*
 * Function0 whose result depends on mode: mode 0 returns the value field of the LazyState held in
 * the owner's lazyValue, and any other mode returns LazyUtils.d applied to the owner's source.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {

    public final LazyHolder owner;
    public final int mode;

    public LazyValueSupplier(LazyHolder lazyHolder, int mode) {
        this.mode = mode;
        this.owner = lazyHolder;
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        LazyHolder lazyHolder = owner;
        switch (currentMode) {
            case 0:
                return ((LazyState) lazyHolder.lazyValue.getValue()).value;
            default:
                return LazyUtils.d(lazyHolder.source);
        }
    }
}
