// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of ExtraBooleanFlags).
package unnamed;

public final class ExtraBooleanFlagsSupplier implements com.google.common.base.Supplier {
    public static final ExtraBooleanFlagsSupplier INSTANCE = new ExtraBooleanFlagsSupplier();
    public final InstanceHolder provider = new InstanceHolder(new ExtraBooleanFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
