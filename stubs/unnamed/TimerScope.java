// Stand-in for androidx.glance.session.TimerScope (renamed library piece; internal in Glance): the
// session worker's scope whose timer closes the session when it runs out. Only startTimer is called
// (by the Glance session-worker body merged into DbUpdateCheckJob); the served Glance runs its own.
package unnamed;

public interface TimerScope {
    /** Starts (or restarts) the timer with the given time in milliseconds. */
    void startTimer(long timeoutMillis);
}
