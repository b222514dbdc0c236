package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Preference keys of the stored entry list: the set of entry ids, and one entry. */
public final class PreferenceKeys {
    public static final Preferences.Key idsKey = PreferencesKeys.stringSetKey("ids");
    public static final Preferences.Key entryKey = PreferencesKeys.stringKey("entry");

    private PreferenceKeys() {
    }
}
