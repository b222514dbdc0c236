// Stand-in for Play Services' measurement attribution-flag class (renamed library piece): its
// flag factory.
package unnamed;

public final class AttributionFlags {
    public static final FlagFactory factory = new FlagFactory();

    private AttributionFlags() {}
}
