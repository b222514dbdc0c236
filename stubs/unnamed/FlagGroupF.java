// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Suppliers.ofInstance of BooleanFlagD).
package unnamed;

public final class FlagGroupF implements com.google.common.base.Supplier {
    public static final FlagGroupF INSTANCE = new FlagGroupF();
    public final InstanceHolder provider = new InstanceHolder(new BooleanFlagD());

    @Override
    public Object get() {
        return provider.instance;
    }
}
