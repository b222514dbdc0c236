// Stand-in for Guava's Maps.TransformedEntriesMap (renamed library piece; package-private in
// Guava): the transformer its entries go through.
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public final class TransformingMap implements Maps.EntryTransformer {
    public final Maps.EntryTransformer transformer;

    public TransformingMap(Map fromMap, Maps.EntryTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Object transformEntry(Object key, Object value) {
        return transformer.transformEntry(key, value);
    }
}
