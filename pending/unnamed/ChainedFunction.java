package unnamed;

public final class ChainedFunction implements ValueMapper {
    public final MapperHolder primary;
    public final Object fallback;

    public ChainedFunction(MapperHolder primary, Object fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * Applies only the primary holder's mapper, which must be a ValueMapper or the cast fails.
     */
    @Override
    public final Object apply(Object input) {
        return ((ValueMapper) this.primary.mapper).apply(input);
    }
}
