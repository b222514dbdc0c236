/*
 * Holds one provided value for a composition-local key, together with its mutation policy and
 * flags. resolveValue returns that value, with the explicit null flag taking priority.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ProvidedValueHolder {
    public final LocalKey key;
    public final boolean isNull;
    public final SnapshotMutationPolicy type;
    public final boolean isConstant;
    public final Object value;
    /**
     * The only mutable field, and it starts as true.
     */
    public boolean isActive;

    public ProvidedValueHolder(LocalKey key, Object value, boolean isNull, SnapshotMutationPolicy type, boolean isConstant) {
        this.key = key;
        this.isNull = isNull;
        this.type = type;
        this.isConstant = isConstant;
        this.value = value;
        this.isActive = true;
    }

    /**
     * isNull takes priority over value. Otherwise a null value counts as an invalid state and is
     * reported through Checks.composeRuntimeError.
     */
    public final Object resolveValue() {
        if (this.isNull) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        // Reached only when isNull is false and value is null; the state is reported, and null is
        // returned only if the report calls return.
        Checks.composeRuntimeError("Unexpected form of a provided value");
        Unreachable.report();
        return null;
    }
}
