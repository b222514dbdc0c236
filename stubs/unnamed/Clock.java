// Stand-in for com.google.firebase.sessions.TimeProvider (Firebase Sessions, renamed library
// piece): the current wall-clock time.
package unnamed;

public final class Clock {
    private Clock() {}

    /** A point in time in milliseconds (Firebase Sessions' Time). */
    public static final class Time {
        public final long ms;

        public Time(long ms) {
            this.ms = ms;
        }

        public long getUs() {
            return ms * 1000L;
        }
    }

    public static Time now() {
        return new Time(System.currentTimeMillis());
    }
}
