// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of BooleanFlagC).
package unnamed;

public final class FlagGroupE implements com.google.common.base.Supplier {
    public static final FlagGroupE INSTANCE = new FlagGroupE();
    public final InstanceHolder provider = new InstanceHolder(new BooleanFlagC());

    @Override
    public Object get() {
        return provider.instance;
    }
}
