// Stand-in for androidx.activity.result.ActivityResultRegistry as its lifecycle observer sees it
// (renamed library piece; the state is private in the served activity library): registered
// callbacks by key, results waiting for a callback, and the restored result bundle.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    public final Map<String, Object> observers = new HashMap<>();
    public final LinkedHashMap<String, Object> unconsumed = new LinkedHashMap<>();
    public Bundle restoredState = new Bundle();

    public void unregister(String key) {
        observers.remove(key);
        unconsumed.remove(key);
        restoredState.remove(key);
    }
}
