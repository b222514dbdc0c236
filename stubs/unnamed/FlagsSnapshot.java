// Stand-in for the phenotype flags snapshot proto (renamed library piece, protobuf-lite
// message): flag entries by name.
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagsSnapshot implements MessageBuilder.Message, Serializable {
    private static final FlagsSnapshot DEFAULT_INSTANCE = new FlagsSnapshot();
    private final Map<String, FlagEntry> entries = new LinkedHashMap<>();

    public static FlagsSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public FlagEntry getEntryOrDefault(String key, FlagEntry defaultValue) {
        FlagEntry entry = entries.get(key);
        return entry != null ? entry : defaultValue;
    }

    /**
     * Hands out the live map, even of the shared default instance, where a built protobuf-lite
     * message's map can't be changed.
     */
    public Map<String, FlagEntry> mutableEntries() {
        return entries;
    }

    public FlagsSnapshotBuilder toBuilder() {
        FlagsSnapshotBuilder builder = new FlagsSnapshotBuilder();
        builder.instance = mutableCopy();
        return builder;
    }

    @Override
    public FlagsSnapshot mutableCopy() {
        FlagsSnapshot copy = new FlagsSnapshot();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public void mergeFrom(Object other) {
        entries.putAll(((FlagsSnapshot) other).entries);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlagsSnapshot && entries.equals(((FlagsSnapshot) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
