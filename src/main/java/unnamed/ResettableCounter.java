package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Long counter starting at -1. Resetting turns a negative value into its
 * magnitude and any other value into zero.
 */
public final class ResettableCounter extends AtomicCounterBase {
    public static final int DEFAULT_VALUE;
    public final AtomicLong value = new AtomicLong(-1L);

    static {
        DEFAULT_VALUE = 0;
        new CounterFactory(1);
    }

    public ResettableCounter() {
    }

    @Override
    public final void reset() {
        AtomicLong counter = value;
        // A negative value becomes its magnitude, and anything else becomes zero. For example, -1
        // gives 1, -7 gives 7 and 5 gives 0.
        counter.set(Math.max(-counter.get(), 0L));
    }
}
