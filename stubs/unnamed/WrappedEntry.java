// Stand-in for com.google.common.collect.ImmutableEntry (renamed library piece; package-private
// in Guava, made by Maps.immutableEntry).
package unnamed;

import java.util.AbstractMap;

public final class WrappedEntry extends AbstractMap.SimpleImmutableEntry {
    public WrappedEntry(Object key, Object value) {
        super(key, value);
    }
}
