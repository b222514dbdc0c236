// Stand-in for androidx.datastore.migrations.SharedPreferencesView (renamed library piece; its
// constructor is internal to DataStore): the shared preferences (the keys a migration may read are taken and not kept: nothing reads them).
package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

public final class PrefsView {
    public final SharedPreferences prefs;

    public PrefsView(SharedPreferences prefs, Set<String> keySet) {
        this.prefs = prefs;
    }
}
