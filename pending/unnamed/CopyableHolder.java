package unnamed;

public final class CopyableHolder implements Copyable {
    public ValueType value;


    @Override
    public final ValueType getValue() {
        return this.value;
    }

    @Override
    public final void setValue(ValueType value) {
        this.value = value;
    }

    @Override
    public final Copyable copy() {
        // The copy shares the same ValueType reference; the value itself is not duplicated.
        CopyableHolder holder = new CopyableHolder();
        holder.value = this.value;
        return holder;
    }

    public CopyableHolder() {
        // Starts at ValueDefaults.EMPTY rather than null.
        this.value = ValueDefaults.EMPTY;
    }
}
