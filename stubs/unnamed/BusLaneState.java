// Stand-in for Glance's session manager scope state (renamed library piece; internal in Glance):
// the running sessions by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BusLaneState {
    public final Map<String, Object> updaters = new LinkedHashMap<>();
}
