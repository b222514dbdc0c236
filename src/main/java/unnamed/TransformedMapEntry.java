/*
 * Map entry view whose key comes straight from the wrapped entry and whose value the transformer
 * computes from that key and the original value on every getValue call, with nothing cached.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public final class TransformedMapEntry extends MapEntryBase {
    public final Map.Entry entry;
    public final Maps.EntryTransformer transform;

    @Override
    public final Object getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        return transform.transformEntry(entry.getKey(), entry.getValue());
    }

    public TransformedMapEntry(Map.Entry mapEntry, Maps.EntryTransformer entryTransform) {
        super(0);
        entry = mapEntry;
        transform = entryTransform;
    }
}
