// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of StringFlagA).
package unnamed;

public final class FlagGroupB implements com.google.common.base.Supplier {
    public static final FlagGroupB INSTANCE = new FlagGroupB();
    public final InstanceHolder provider = new InstanceHolder(new StringFlagA());

    @Override
    public Object get() {
        return provider.instance;
    }
}
