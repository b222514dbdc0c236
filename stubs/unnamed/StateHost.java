// Stand-in for Crashlytics' DataCollectionArbiter (renamed library piece), held by the
// app-quality session store: whether automatic data collection is on.
package unnamed;

public interface StateHost {
    boolean isDataCollectionEnabled();
}
