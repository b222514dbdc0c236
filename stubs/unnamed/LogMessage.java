// Stand-in for a log record of a logging library (renamed library piece): level, cause, message
// and its arguments, on java.util.logging.LogRecord.
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogMessage extends LogRecord {

    public LogMessage(Level level, Throwable thrown, String message, Object[] args, int formatStyle, boolean forced) {
        super(level, message);
        setThrown(thrown);
        setParameters(args);
    }
}
