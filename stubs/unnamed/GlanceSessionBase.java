// Stand-in for androidx.glance.session.Session (renamed library piece; internal in Glance): its key,
// its event channel, whether it is open, and the job its work runs in. close() closes the channel,
// marks it closed and cancels the job; each subclass processes its own events.
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlanceSessionBase {
    public final String key;
    public final BufferedQueue channel = new BufferedQueue(Integer.MAX_VALUE);
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final CompletableJob job = JobKt.Job((Job) null);

    protected GlanceSessionBase(String key) {
        this.key = key;
    }

    public abstract Object processEvent(Context context, Object event, Continuation continuation);

    public void close() {
        channel.close(null, false);
        running.set(false);
        job.cancel(null);
    }
}
