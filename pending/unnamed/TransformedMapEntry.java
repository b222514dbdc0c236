package unnamed;

import java.util.Map;

public final class TransformedMapEntry extends MapEntryBase {
    public final Map.Entry entry;
    public final EntryTransform transform;

    @Override
    public final Object getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        // The value is recomputed through transform on every call, from the current key and value;
        // nothing is cached.
        return transform.transformEntry(entry.getKey(), entry.getValue());
    }

    public TransformedMapEntry(Map.Entry mapEntry, EntryTransform entryTransform) {
        super(0);
        entry = mapEntry;
        transform = entryTransform;
    }
}
