// Stand-in for androidx.glance.appwidget.LayoutConfiguration's state (renamed library piece;
// internal in Glance): the layout index of each node (ChannelKey to Integer) and the indexes in use.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ChannelSelection {
    public final Map map;
    public final Set keys;

    public ChannelSelection(Map map, Set keys) {
        this.map = map;
        this.keys = keys;
    }
}
