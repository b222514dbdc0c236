// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of TriggerFlags).
package unnamed;

public final class TriggerFlagsHolder implements com.google.common.base.Supplier {
    public static final TriggerFlagsHolder INSTANCE = new TriggerFlagsHolder();
    public final InstanceHolder provider = new InstanceHolder(new TriggerFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
