package unnamed;

/** A store link in the app's list: its title and the line under it. */
public final class ItemState {
    public final String title;
    public final String subtitle;

    public ItemState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
