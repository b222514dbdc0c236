package unnamed;

public final class ProvidedValueHolder {
    public final ValueKey key;
    public final boolean isNull;
    public final ValueType type;
    public final boolean isConstant;
    public final Object value;
    public boolean isActive;

    /**
     * isActive starts true and can change later. The other fields are fixed.
     */
    public ProvidedValueHolder(ValueKey key, Object value, boolean isNull, ValueType type, boolean isConstant) {
        this.key = key;
        this.isNull = isNull;
        this.type = type;
        this.isConstant = isConstant;
        this.value = value;
        this.isActive = true;
    }

    /**
     * isNull takes priority over value. Otherwise a null value counts as an invalid state and is
     * reported through Checks.fail.
     */
    public final Object resolveValue() {
        if (this.isNull) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        Checks.fail("Unexpected form of a provided value");
        Unreachable.report();
        return null;
    }
}
