// Stand-in for com.google.firebase.sessions.DataCollectionStatus (Firebase Sessions, renamed
// library piece).
package unnamed;

/**
 * Unlike the library's data class, equals compares identity, not fields.
 */
public final class DataCollectionStatus {
    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
