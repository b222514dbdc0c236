// Stand-in for an unidentified piece (renamed, most likely a library state holder) that only
// AnalyticsCoroutine kind 1 names; nothing in the first commit constructs that kind or this type.
package unnamed;

public final class MainActivityState {
    private MainActivityState() {
    }
}
