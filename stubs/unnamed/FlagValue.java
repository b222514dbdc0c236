// Stand-in for Play Services' phenotype flag (renamed library piece, PhenotypeFlag): a named
// measurement flag with its default. The host has no flag server, so get() answers the default.
package unnamed;

public class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        FlagRegistry.flags.add(this);
    }

    public Object get() {
        return defaultValue;
    }
}
