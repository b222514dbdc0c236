// Stand-in for kotlin.ranges.ClosedFloatRange (renamed library piece; `a..b` on floats), which Java
// can't construct: the range comes from kotlin.ranges.RangesKt.rangeTo.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Unlike Kotlin's range, equals and hashCode are not passed on, so equal bounds don't make two
 * ranges equal.
 */
public final class FloatRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> delegate;

    public FloatRange(float start, float endInclusive) {
        this.delegate = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return delegate.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return delegate.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return delegate.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return delegate.lessThanOrEquals(a, b);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
