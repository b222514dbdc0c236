// Stand-in for a phenotype flag update (renamed library piece): a new snapshot and config.
package unnamed;

public final class FlagUpdate {
    private final FlagsSnapshot snapshot;
    private final ConfigProto config;

    public FlagUpdate(FlagsSnapshot snapshot, ConfigProto config) {
        this.snapshot = snapshot;
        this.config = config;
    }

    public FlagsSnapshot getSnapshot() {
        return snapshot;
    }

    public ConfigProto getConfig() {
        return config;
    }
}
