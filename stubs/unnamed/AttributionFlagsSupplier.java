// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Supplier of the attribution flags): get() hands back the flag class's factory.
package unnamed;

public final class AttributionFlagsSupplier implements com.google.common.base.Supplier {
    public static final AttributionFlagsSupplier INSTANCE = new AttributionFlagsSupplier();

    @Override
    public Object get() {
        return AttributionFlags.factory;
    }
}
