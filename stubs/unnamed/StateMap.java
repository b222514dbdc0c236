// Stand-in for androidx.lifecycle's SavedStateHandle initial-state holder (renamed library piece):
// the restored values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMap {
    public final Map<String, Object> values;

    @SuppressWarnings("unchecked")
    public StateMap(Map initialState) {
        this.values = new LinkedHashMap<>(initialState);
    }
}
