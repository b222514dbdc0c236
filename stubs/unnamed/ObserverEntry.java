// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (renamed
// library piece; private in the served activity library).
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class ObserverEntry {
    public final ActivityResultCallback callback;

    public ObserverEntry(StateRegistry contract, ActivityResultCallback callback) {
        this.callback = callback;
    }
}
