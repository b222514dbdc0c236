// Stand-in for com.google.common.collect.AbstractMapEntry (renamed library piece; package-private
// in Guava): Map.Entry equality, hash and text from getKey/getValue. The int is the build's
// merged-class kind and selects nothing here.
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class MapEntryBase implements Map.Entry {
    public MapEntryBase(int kind) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object k = getKey();
        Object v = getValue();
        return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
