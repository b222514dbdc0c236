// Stand-in for a Play Services measurement flag supplier singleton (renamed library piece,
// Supplier of the test flags): get() hands back the flag class's factory.
package unnamed;

public final class TestFlagsSupplier implements com.google.common.base.Supplier {
    public static final TestFlagsSupplier INSTANCE = new TestFlagsSupplier();

    @Override
    public Object get() {
        return TestFlags.factory;
    }
}
