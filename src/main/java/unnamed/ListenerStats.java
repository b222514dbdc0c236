package unnamed;

/**
 * Listener counts shown in the now-playing header: listeners now and the peak.
 */
public final class ListenerStats {
    public final int current;
    public final int peak;

    public ListenerStats(int current, int peak) {
        this.current = current;
        this.peak = peak;
    }
}
