// Stand-in for com.google.android.datatransport.runtime.time.Clock as the uptime clock (renamed
// library piece): elapsed time since boot in milliseconds.
package unnamed;

public interface ElapsedClock {
    long elapsedRealtime();
}
