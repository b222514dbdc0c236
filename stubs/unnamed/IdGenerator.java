// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals (renamed library piece): c is
// the lock, e the next snapshot id, globalWriteObservers the write observers the global snapshot
// calls (under the lock) for each state written to it.
package unnamed;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static final Object c = new Object();
    public static long e = 1L;
    public static java.util.List globalWriteObservers = java.util.Collections.emptyList();
}
