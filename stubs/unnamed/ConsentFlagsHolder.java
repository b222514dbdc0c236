// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of ConsentFlags).
package unnamed;

public final class ConsentFlagsHolder implements com.google.common.base.Supplier {
    public static final ConsentFlagsHolder INSTANCE = new ConsentFlagsHolder();
    public final InstanceHolder provider = new InstanceHolder(new ConsentFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
