// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of AppFlags).
package unnamed;

public final class AppFlagsHolder implements com.google.common.base.Supplier {
    public static final AppFlagsHolder INSTANCE = new AppFlagsHolder();
    public final InstanceHolder provider = new InstanceHolder(new AppFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
