package unnamed;

import android.content.Context;

/**
 * Sends the stored error logs on the thread it runs on: kind 1 after a report asked to be sent at
 * once, kind 2 after a crash was recorded.
 */
public final class FlushTask implements Runnable {
    public final Context context;
    public final int kind;

    public FlushTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppErrorLogger.flushPending(this.context);
    }
}
