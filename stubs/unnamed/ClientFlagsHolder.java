// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of ClientFlags).
package unnamed;

public final class ClientFlagsHolder implements com.google.common.base.Supplier {
    public static final ClientFlagsHolder INSTANCE = new ClientFlagsHolder();
    public final InstanceHolder provider = new InstanceHolder(new ClientFlags());

    @Override
    public Object get() {
        return provider.instance;
    }
}
