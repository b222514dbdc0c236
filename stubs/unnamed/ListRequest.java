// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (renamed library piece): the set of
// snapshot ids a new snapshot treats as invalid; callers only pass it on.
package unnamed;

public final class ListRequest {
}
