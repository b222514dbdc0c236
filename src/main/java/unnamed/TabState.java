package unnamed;

/** A tab of a screen: its title and whether it is the one shown. */
public final class TabState {
    public final String title;
    public final boolean selected;

    public TabState(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
