// Stand-in for the holder of a phenotype flag config (renamed library piece).
package unnamed;

public final class FlagConfigHolder {
    public final FlagConfig config;

    public FlagConfigHolder(FlagConfig config) {
        this.config = config;
    }
}
