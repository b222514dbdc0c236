package unnamed;

/**
 * A station in a list that can be picked by its id.
 */
public final class StationEntry {
    public final String id;

    public StationEntry(String id) {
        this.id = id;
    }
}
