// Stand-in for a phenotype flag-store entry proto (renamed library piece, protobuf-lite
// message): a value and the list of values seen.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FlagEntry implements MessageBuilder.Message, Serializable {
    private static final FlagEntry DEFAULT_INSTANCE = new FlagEntry();
    private String value = "";
    private final List<String> values = new ArrayList<>();

    public static FlagEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<String> getValues() {
        return values;
    }

    /**
     * setValue and addValue change the message in place, even the shared default instance, whereas
     * a protobuf-lite message changes only through its builder.
     */
    public void setValue(String value) {
        value.getClass();
        this.value = value;
    }

    public void addValue(String value) {
        value.getClass();
        values.add(value);
    }

    public FlagEntryBuilder toBuilder() {
        FlagEntryBuilder builder = new FlagEntryBuilder();
        builder.instance = mutableCopy();
        return builder;
    }

    @Override
    public FlagEntry mutableCopy() {
        FlagEntry copy = new FlagEntry();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public void mergeFrom(Object other) {
        FlagEntry that = (FlagEntry) other;
        if (!that.value.isEmpty()) {
            value = that.value;
        }
        values.addAll(that.values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlagEntry && value.equals(((FlagEntry) o).value) && values.equals(((FlagEntry) o).values);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + values.hashCode();
    }
}
