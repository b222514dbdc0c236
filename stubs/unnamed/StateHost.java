// Stand-in for Crashlytics' DataCollectionArbiter (renamed library piece): whether Crashlytics
// may collect data.
package unnamed;

public interface StateHost {
    boolean isDataCollectionEnabled();
}
