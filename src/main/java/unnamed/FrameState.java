/*
 * Mutable frame bookkeeping for one owner: five flags and two timestamps. needsUpdate starts true
 * and lastFrameTime starts at Long.MIN_VALUE, below any real time.
 */
package unnamed;

public final class FrameState {
    public final NodeOwner owner;

    public boolean needsUpdate;
    public boolean isAnimating;
    public boolean hasPending;
    public boolean isReset;
    public boolean isScheduled;

    public long lastFrameTime;
    public long lastTimeNanos;

    public FrameState(final NodeOwner owner) {
        this.owner = owner;
        this.needsUpdate = true;
        this.lastFrameTime = Long.MIN_VALUE;
    }
}
