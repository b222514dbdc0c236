// Stand-in for com.google.firebase.sessions.DataCollectionState (Firebase Sessions): the states the
// callers name (encoded by name).
package unnamed;

public enum DataCollectionState {
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED
}
