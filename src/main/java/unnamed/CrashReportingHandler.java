/*
 * Uncaught-exception handler that logs each crash through AppErrorLogger and then either swallows
 * it or passes it on. A TimeoutException is suppressed only when it matches the platform GC
 * watcher timeout, by its message or by a BinderInternal$GcWatcher or Daemons$FinalizerDaemon
 * stack frame, and the thread name contains Finalizer or Watchdog. A suppressed case is logged as
 * a warning with a breadcrumb and the app keeps running. Anything else is logged as fatal, given
 * up to 1200 ms to flush, and then handed to the previous handler, or the process is killed when
 * there is none.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {

    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.context = context;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, final Throwable throwable) {
        boolean matchesGcWatcher;
        boolean suppressed;
        Context context = this.context;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        String threadName = "";
        // Only a TimeoutException can be suppressed; every other throwable goes straight to the
        // fatal path.
        if (throwable instanceof TimeoutException) {
            String message = throwable.getMessage();
            // A null message is treated as empty for the checks below.
            if (message == null) {
                message = "";
            }

            // Case-insensitive and needs both words; a message containing BinderInternal$GcWatcher
            // matches.
            if (StringsKt.contains(message, "BinderInternal", true) && StringsKt.contains(message, "GcWatcher", true)) {
                matchesGcWatcher = true;
            } else {
                final StackTraceElement[] stackTrace = ((TimeoutException) throwable).getStackTrace();
                int length = stackTrace.length;
                int index = 0;

                // Otherwise scans the frames case-sensitively and stops at the first class name
                // containing either marker; an empty trace gives false.
                while (true) {
                    if (index >= length) {
                        matchesGcWatcher = false;
                        break;
                    } else {
                        final StackTraceElement stackTraceElement = stackTrace[index];
                        final String className = stackTraceElement.getClassName();
                        boolean found = StringsKt.contains(className, "BinderInternal$GcWatcher", false) || StringsKt.contains(stackTraceElement.getClassName(), "Daemons$FinalizerDaemon", false);
                        if (found) {
                            matchesGcWatcher = true;
                            break;
                        }
                        index++;
                    }
                }
            }

            // Only Android's own finalizer/watchdog threads are treated as the internal timeout.
            boolean internalThread = StringsKt.contains(thread.getName(), "Finalizer", true) || StringsKt.contains(thread.getName(), "Watchdog", true);
            // Example: a matching timeout on a thread named FinalizerWatchdogDaemon is suppressed,
            // while the same exception on a thread named main is reported as fatal.
            suppressed = matchesGcWatcher && internalThread;
        } else {
            suppressed = false;
        }
        try {
            // Event type, severity and the fatal flag all follow suppressed.
            String eventType = suppressed ? "android_internal_gc_watcher_timeout" : "uncaught_exception";
            String severity = suppressed ? "warning" : "fatal";
            boolean markSuppressed = false;
            boolean fatal = !suppressed;
            String name = thread.getName();
            // A null thread name is reported as empty.
            String reportedName = name == null ? "" : name;
            JSONObject details = new JSONObject();
            details.put("thread_id", thread.getId());
            details.put("thread_state", thread.getState().name());
            if (suppressed) {
                markSuppressed = true;
            }
            if (markSuppressed) {
                // Only suppressed reports carry the flag and the diagnostic note in the JSON
                // details.
                details.put("suppressed_internal_timeout", 1);
                details.put("diagnostic_note", "Timeout interno de Android BinderInternal.GcWatcher/FinalizerWatchdogDaemon. Se registra como aviso y no se deja cerrar la app.");
            }
            AppErrorLogger.logError(context, throwable, eventType, severity, fatal, reportedName, details);
            // Flushing runs on its own named thread; a fatal crash waits at most 1200 ms for it,
            // while a suppressed timeout does not wait.
            Thread flushThread = new Thread(new FlushTask(context, 2), "ja-error-flush-crash");
            flushThread.start();
            if (!suppressed) {
                flushThread.join(1200);
            }
        } catch (Throwable saveError) {
            // When logging, flushing or the join throws (an interrupted join included), the
            // failure is only logged as a warning, and the dispatch below still runs.
            try {
                Log.w("AppErrorLogRepo", "No se pudo guardar el cierre inesperado", saveError);
            } catch (Throwable logError) {
                // Reached only if the warning log itself throws: the same suppress-or-forward
                // decision runs here, and except in the suppressed case the logging error is then
                // rethrown.
                if (suppressed) {
                    Log.w("AppErrorLogRepo", "Se ignoró cierre interno de Android GcWatcher para evitar caída de la app", throwable);
                    String currentName = thread.getName();
                    if (currentName != null) {
                        threadName = currentName;
                    }

                    AppErrorLogger.addBreadcrumb("Timeout interno GcWatcher ignorado", "system", threadName);
                    return;
                } else if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, throwable);
                } else {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(10);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                throw logError;
            }
        }
        // Suppressed: warn, record a system breadcrumb with the thread name, and return, so the
        // exception ends here.
        if (suppressed) {
            Log.w("AppErrorLogRepo", "Se ignoró cierre interno de Android GcWatcher para evitar caída de la app", throwable);
            String currentName = thread.getName();
            if (currentName != null) {
                threadName = currentName;
            }

            AppErrorLogger.addBreadcrumb("Timeout interno GcWatcher ignorado", "system", threadName);
        } else if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        } else {
            // With no previous handler the process kills itself and exits with status 10; the
            // throw is reached only if System.exit returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
