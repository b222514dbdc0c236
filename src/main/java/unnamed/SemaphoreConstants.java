/*
 * Holds the semaphore's spin-cycle and segment-size settings, each read with
 * SystemProps.systemProp from a kotlinx.coroutines.semaphore property with a built-in default,
 * plus four named Symbol markers.
 */
package unnamed;

/**
 * Tuning values and marker symbols for the suspending semaphore.
 */
public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProps.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final Symbol PERMIT = new Symbol(1, "PERMIT");
    public static final Symbol TAKEN = new Symbol(1, "TAKEN");
    public static final Symbol BROKEN = new Symbol(1, "BROKEN");
    public static final Symbol CANCELLED = new Symbol(1, "CANCELLED");
    public static final int SEGMENT_SIZE = SystemProps.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
