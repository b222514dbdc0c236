// Stand-in for androidx.datastore.migrations.SharedPreferencesView (renamed library piece; its
// constructor is internal to DataStore): the shared preferences and the keys a migration may read.
package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

public final class PrefsView {
    public final SharedPreferences prefs;
    public final Set<String> keySet;

    public PrefsView(SharedPreferences prefs, Set<String> keySet) {
        this.prefs = prefs;
        this.keySet = keySet;
    }
}
