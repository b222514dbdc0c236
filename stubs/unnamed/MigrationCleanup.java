// Stand-in for DataStore's DataMigrationInitializer clean-up step (renamed library piece): the
// migration whose clean-up is due, recorded before it runs.
package unnamed;

public final class MigrationCleanup {
    public final PrefsMigration migration;
    public final Object continuation;
    public final int kind;

    public MigrationCleanup(PrefsMigration migration, Object continuation, int kind) {
        this.migration = migration;
        this.continuation = continuation;
        this.kind = kind;
    }
}
