// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed library piece): the
// composition locals in effect at a point of the composition (immutable; providers make new maps).
package unnamed;

import java.util.IdentityHashMap;

public final class CompositionLocalMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<LocalKey, ProvidedValueHolder> values;

    private CompositionLocalMap(IdentityHashMap<LocalKey, ProvidedValueHolder> values) {
        this.values = values;
    }

    /** The value of the local here: the provided one, else the local's default. */
    public Object get(LocalKey local) {
        ProvidedValueHolder provided = values.get(local);
        if (provided != null) {
            return provided.resolveValue();
        }
        return local.getDefaultHolder().readValue(this);
    }

    /** The value of a local in a map (CompositionLocalMap.read). */
    public static Object read(CompositionLocalMap map, LocalKey local) {
        return map.get(local);
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: Modifier.Nodes are not attached to the
     * composition in this stand-in, so a node sees the local's default value.
     */
    public static Object currentValueOf(Object node, LocalKey local) {
        return local.getDefaultHolder().readValue(EMPTY);
    }

    CompositionLocalMap plus(ProvidedValueHolder[] provided) {
        IdentityHashMap<LocalKey, ProvidedValueHolder> next = new IdentityHashMap<>(values);
        for (ProvidedValueHolder p : provided) {
            if (p != null && (p.isActive || !next.containsKey(p.key))) {
                next.put(p.key, p);
            }
        }
        return new CompositionLocalMap(next);
    }
}
