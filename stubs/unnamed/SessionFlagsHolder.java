// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of SessionFlags).
package unnamed;

public final class SessionFlagsHolder implements com.google.common.base.Supplier {
    public static final SessionFlagsHolder INSTANCE = new SessionFlagsHolder();
    public final InstanceHolder provider = new InstanceHolder(new SessionFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
