// Stand-in for androidx.activity.result.ActivityResult (renamed library piece; callers read its
// parts as fields): `data` holds the result code, `version` the result intent.
package unnamed;

import android.content.Intent;

public final class SavedStateRecord {
    public final int data;
    public final Intent version;

    public SavedStateRecord(int data, Intent version) {
        this.data = data;
        this.version = version;
    }
}
