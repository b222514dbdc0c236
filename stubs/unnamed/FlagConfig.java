// Stand-in for Play Services' phenotype flag factory config (renamed library piece): which
// settings store measurement flags come from. The host has none.
package unnamed;

public final class FlagConfig {
    public final String prefix;

    public FlagConfig(String prefix) {
        this.prefix = prefix;
    }
}
