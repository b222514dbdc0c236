// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed library piece): the
// property map of a semantics node, read with props.get(key) (null when unset) or getValue(key).
package unnamed;

import java.util.HashMap;

public final class SemanticsConfiguration {
    public final Props props = new Props();

    public <T> T getValue(SemanticsPropertyKey<T> key) {
        if (!props.values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }

    public static final class Props {
        final HashMap<SemanticsPropertyKey<?>, Object> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(SemanticsPropertyKey<T> key) {
            return (T) values.get(key);
        }
    }
}
