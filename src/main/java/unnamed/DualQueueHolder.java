/*
 * Holds two separate TaskQueue instances, both created together with the holder.
 */
package unnamed;

public final class DualQueueHolder {
    public final TaskQueue primary = new TaskQueue();
    public final TaskQueue secondary = new TaskQueue();
}
