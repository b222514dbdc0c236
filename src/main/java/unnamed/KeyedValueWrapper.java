/*
 * Adapts a LazySource to both MillisSource and KeySource. Equality and hash come from the source,
 * so wrappers over equal sources are equal.
 */
package unnamed;

public final class KeyedValueWrapper implements MillisSource, KeySource {
    public final LazySource source;

    public KeyedValueWrapper(LazySource source) {
        this.source = source;
    }

    @Override // unnamed.MillisSource
    public final long getMillis() {
        // Fetched from the source on every call and cast to MillisValue.
        return ((MillisValue) this.source.get()).millis;
    }

    @Override // unnamed.KeySource
    public final Key getKey() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that implements both interfaces is compared by its key, not only another
        // wrapper.
        if ((other instanceof MillisSource) && (other instanceof KeySource)) {
            return this.source.equals(((KeySource) other).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
