// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of DefaultFlags).
package unnamed;

public final class DefaultFlagsHolder implements com.google.common.base.Supplier {
    public static final DefaultFlagsHolder INSTANCE = new DefaultFlagsHolder();
    public final InstanceHolder provider = new InstanceHolder(new DefaultFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
