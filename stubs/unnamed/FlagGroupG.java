// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of BooleanFlagE).
package unnamed;

public final class FlagGroupG implements com.google.common.base.Supplier {
    public static final FlagGroupG INSTANCE = new FlagGroupG();
    public final InstanceHolder provider = new InstanceHolder(new BooleanFlagE());

    @Override
    public Object get() {
        return provider.instance;
    }
}
