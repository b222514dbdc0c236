/*
 * Present variant of the Optional type: getOrNull and getNonNull both return the stored value, and
 * isDefined is always true. Equality and hashing go to the wrapped value.
 */
package unnamed;

public final class PresentOptional extends Optional {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public final Object getOrNull() {
        return this.value;
    }

    @Override
    public final boolean isDefined() {
        return true;
    }

    @Override
    public final Object getNonNull() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            // Only another PresentOptional can be equal; an instance of any other Optional
            // subclass compares unequal.
            return this.value.equals(((PresentOptional) object).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a constant offset to the value's hash.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
