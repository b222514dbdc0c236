// Stand-in for Glance's InteractiveFrameClock state (renamed library piece; internal in Glance):
// the frame signal's owner, its lock and the last frame time.
package unnamed;

public final class ClockState {
    public final Owner owner;
    public final Object lock = new Object();
    public long lastTimestamp;

    public ClockState(Owner owner) {
        this.owner = owner;
    }

    /** Holds the handle frame signals are sent to. */
    public static final class Owner {
        public Object handle;
    }
}
