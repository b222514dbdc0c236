// Stand-in for an R8-merged Runnable (renamed library piece; the int is the build's merged-class
// kind) that emits a log record: it publishes the record through java.util.logging.
package unnamed;

import java.util.logging.Logger;

public final class LogTask implements Runnable {
    public final LogMessage message;
    public final int kind;

    public LogTask(Object holder, Object loggerFactory, LogMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        String name = message.getLoggerName();
        Logger.getLogger(name != null ? name : "").log(message);
    }
}
