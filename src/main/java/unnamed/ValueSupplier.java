/*
 * A Function0 that reads from an EntryRegistry in one of two ways, picked by kind. Kind 0 returns
 * a snapshot of the store. Any other kind builds a result from the registry and its current
 * entries.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final EntryRegistry owner;

    public ValueSupplier(EntryRegistry registry, int i) {
        this.kind = i;
        this.owner = registry;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EntryRegistry registry = this.owner;
        switch (i) {
            case 0:
                return registry.store.snapshot();
            default:
                // Every kind other than 0 ends up here, reading entries anew on each call.
                return IntHelper.build(registry, (RegistryEntry[]) registry.entries.getValue());
        }
    }
}
