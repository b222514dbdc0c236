package unnamed;

/** Whether something has finished loading; ActionTask kind 13 raises a flag once it has. */
public final class LoadState {
    public boolean loaded;
}
