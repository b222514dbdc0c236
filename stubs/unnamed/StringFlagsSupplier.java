// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of StringFlags).
package unnamed;

public final class StringFlagsSupplier implements com.google.common.base.Supplier {
    public static final StringFlagsSupplier INSTANCE = new StringFlagsSupplier();
    public final InstanceHolder provider = new InstanceHolder(new StringFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
