// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of IntFlags).
package unnamed;

public final class IntFlagsSupplier implements com.google.common.base.Supplier {
    public static final IntFlagsSupplier INSTANCE = new IntFlagsSupplier();
    public final InstanceHolder provider = new InstanceHolder(new IntFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
