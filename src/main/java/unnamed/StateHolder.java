package unnamed;

/**
 * Holds one ObjectStore, created with the holder and never replaced.
 */
public final class StateHolder {
    public final ObjectStore store;
    public StateHolder() {
        store = new ObjectStore();
    }
}
