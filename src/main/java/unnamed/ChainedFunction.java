package unnamed;

import com.google.common.base.Function;

public final class ChainedFunction implements Function {
    public final MapperHolder primary;
    public final Object fallback;

    public ChainedFunction(MapperHolder primary, Object fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * Applies only the primary holder's mapper, which must be a Function or the cast fails.
     */
    @Override
    public final Object apply(Object input) {
        return ((Function) this.primary.mapper).apply(input);
    }
}
