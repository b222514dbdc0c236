package unnamed;

import java.util.List;

/** A page of the world radio screen: its title and its lines. */
public final class Page {
    public final String title;
    public final List<String> lines;

    public Page(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
