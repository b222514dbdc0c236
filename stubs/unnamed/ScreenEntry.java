// Stand-in for a navigation entry (renamed library piece, ActionTask kind 22): a screen key, its
// metadata map and its arguments.
package unnamed;

import java.util.Map;

public final class ScreenEntry {
    public final ScreenKey key;
    public final Map metadata;
    public final ScreenArgs args;

    public ScreenEntry(ScreenKey key, Map metadata, ScreenArgs args) {
        this.key = key;
        this.metadata = metadata;
        this.args = args;
    }
}
