// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of BooleanFlags).
package unnamed;

public final class BooleanFlagsSupplier implements com.google.common.base.Supplier {
    public static final BooleanFlagsSupplier INSTANCE = new BooleanFlagsSupplier();
    public final InstanceHolder provider = new InstanceHolder(new BooleanFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
