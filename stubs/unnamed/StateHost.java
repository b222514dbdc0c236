// Stand-in for Crashlytics' DataCollectionArbiter (renamed library piece), held by the
// app-quality session store; the callers use no members.
package unnamed;

public interface StateHost {
}
