// Stand-in for androidx.activity.result.contract.ActivityResultContract as the registry calls it
// (renamed library piece): turns a result code and intent into the output.
package unnamed;

import android.content.Intent;

public abstract class StateRegistry {
    public abstract Object restore(int resultCode, Intent intent);
}
