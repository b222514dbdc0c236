// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Supplier of the config flags): get() hands back the flag class's factory.
package unnamed;

public final class ConfigFlagsSupplier implements com.google.common.base.Supplier {
    public static final ConfigFlagsSupplier INSTANCE = new ConfigFlagsSupplier();

    @Override
    public Object get() {
        return FlagFactory.factory;
    }
}
