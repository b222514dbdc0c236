// Stand-in for androidx.glance.session.TimeoutOptions (renamed library piece; internal in Glance):
// the session worker's time limits; the merged session-worker body reads only the initial timeout,
// here in milliseconds.
package unnamed;

public final class TimeoutOptions {
    public final long initialTimeout;

    public TimeoutOptions(long initialTimeout) {
        this.initialTimeout = initialTimeout;
    }
}
