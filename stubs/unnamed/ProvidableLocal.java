// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed library piece):
// a composition local that a provider can give a value (local.provides(value)).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** defaultProvidedValue: what provides(value) hands to the provider. */
    public ProvidedValueHolder create(Object value) {
        return new ProvidedValueHolder(this, value, value == null, null, true);
    }

    public final ProvidedValueHolder provides(Object value) {
        return create(value);
    }
}
