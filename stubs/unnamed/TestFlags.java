// Stand-in for Play Services' measurement test-flag class (renamed library piece): its flag
// factory and the lazy table of its flags.
package unnamed;

public final class TestFlags {
    public static final FlagFactory factory = new FlagFactory();
    public static final LazyFlagTable table =
            new LazyFlagTable(3, new FlagConfigHolder(new FlagConfig("measurement.test.")));

    private TestFlags() {}
}
