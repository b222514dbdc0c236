// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration (renamed library piece;
// its state is private in DataStore): the shared preferences, the keys to migrate, the caller's
// should-run check and migration.
package unnamed;

import android.content.SharedPreferences;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class PrefsMigration {
    /** The caller's migration of the current data given a view of the shared preferences. */
    public interface Action {
        Object run(PrefsView view, Object data);
    }

    public final Lazy<SharedPreferences> sharedPrefs;
    /** The keys to migrate, or null for all. */
    public final Set<String> keys;
    public final Function1<Object, Boolean> shouldRunMigration;
    public final Action migrateAction;

    public PrefsMigration(Lazy<SharedPreferences> sharedPrefs, Set<String> keys,
            Function1<Object, Boolean> shouldRunMigration, Action migrateAction) {
        this.sharedPrefs = sharedPrefs;
        this.keys = keys;
        this.shouldRunMigration = shouldRunMigration;
        this.migrateAction = migrateAction;
    }

    public boolean shouldMigrate(Object currentData) {
        if (!shouldRunMigration.invoke(currentData)) {
            return false;
        }
        SharedPreferences prefs = sharedPrefs.getValue();
        if (keys == null) {
            return !prefs.getAll().isEmpty();
        }
        for (String key : keys) {
            if (prefs.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
