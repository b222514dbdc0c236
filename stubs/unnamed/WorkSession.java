// Stand-in for androidx.glance.session.TimerScope (renamed library piece; internal in Glance): the
// scope a session worker runs in, whose timeout can be restarted.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface WorkSession extends CoroutineScope {
    void startTimer(long timeoutMillis);
}
